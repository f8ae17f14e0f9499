// Stand-in for Guava: the splitter's options (none are read).
package engine;

public class SplitOptions {
}
