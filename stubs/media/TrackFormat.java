// Stand-in for the Media3 player engine: Format (MIME type, codec string, size).
package media;

public class TrackFormat {
    public String mimeType;
    public String codecs;
    public int width = -1;
    public int height = -1;
}
