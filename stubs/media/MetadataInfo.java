// Stand-in for the Media3 player engine: MediaMetadata (only passed along).
package media;

public class MetadataInfo {
}
