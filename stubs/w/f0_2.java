// Stand-in for the Media3 player engine: MediaLibraryInfo (registered modules).
package w;

public class f0_2 {
    public static String b = "media3.common";
}
