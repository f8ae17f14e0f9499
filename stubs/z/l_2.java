// Stand-in for the Media3 player engine: ListenerSet.Event.
package z;

public interface l_2 {
    // for z.o_2 (ListenerSet.Event.invoke)
    void c(Object listener);
}
