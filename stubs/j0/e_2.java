// Stand-in for the Media3 player engine: MediaSourceEventListener.EventDispatcher (window a, period b).
package j0;

public class e_2 {
    public int a;
    public q0.d0_2 b;
}
