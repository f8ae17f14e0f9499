// Stand-in for the Media3 player engine: ListenerSet.IterationFinishedEvent (a listener and the event flags).
package z;

public interface m_2 {
    void f(Object listener, w.p_2 flags);
}
