// Stand-in for a shrunk library helper: a data component with no settings.
package upstream;

public class DataComponent {
}
