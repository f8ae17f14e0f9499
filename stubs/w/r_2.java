// Stand-in for the Media3 player engine: a track's format (Format).
package w;

public class r_2 {
    // for MetricsAnalyticsListener: colour info, null when unknown.
    public j_2 D;
    // Label.
    public String b;
    // Language.
    public String d;
    public int j = -1;
    // Codecs.
    public String k;
    // Sample MIME type.
    public String n;
    public int u = -1;
    public int v = -1;
    public float y = -1f;
    public int F = -1;
    public int G = -1;
}
