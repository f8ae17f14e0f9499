// Stand-in for the Media3 player engine: an analytics event source (only passed along).
package analytics;

public class EventSource {
}
