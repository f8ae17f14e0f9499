// Stand-in for the Media3 player engine: a score of a decoder for a format.
package codec;

public interface ScoreFunction {
    int matchScore(Object codec);
}
