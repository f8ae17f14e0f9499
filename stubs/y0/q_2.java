// Stand-in for the Media3 player engine: ExtractorOutput.
package y0;

public interface q_2 {
    // The output of track id, of a track type (3 text).
    d0_2 o(int id, int type);

    // All tracks are known.
    void a();

    void e(y_2 seekMap);
}
