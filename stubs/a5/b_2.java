// Stand-in for the ASS subtitle renderer library: the ASS renderer's config.
package a5;

public class b_2 {
}
