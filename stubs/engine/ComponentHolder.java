// Stand-in for the Media3 player engine: a component with its data component and a size (-1 unset).
package engine;

public class ComponentHolder {
    public final upstream.DataComponent component;
    public final int size;

    public ComponentHolder(upstream.DataComponent component, int size) {
        this.component = component;
        this.size = size;
    }
}
