// Stand-in for the Media3 player engine: track selection parameters (only passed along).
package selection;

public class SelectionParams {
}
