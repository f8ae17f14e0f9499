// Stand-in for the Media3 player engine: only the members this project calls.
package z;

public interface l_2 {
    // for z.o_2 (ListenerSet.Event.invoke)
    void c(Object listener);
}
