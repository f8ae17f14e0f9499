// Stand-in for the Media3 player engine: CueGroup (only passed along).
package text;

public class CueSet {
}
