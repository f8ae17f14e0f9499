// Stand-in for the Flutter engine and embedding (the host): a method call handler.
package t4;

public interface m_2 {
    void p(n3.c_2 call, s4.i_2 result);
}
