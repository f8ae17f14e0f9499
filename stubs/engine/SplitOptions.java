// Stand-in for the Media3 player engine: the splitter's options (none are read).
package engine;

public class SplitOptions {
}
