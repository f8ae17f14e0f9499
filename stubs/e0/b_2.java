// Stand-in for the Media3 player engine: a system helper the player switches (becoming-noisy
// receiver, wake lock, wifi lock).
package e0;

public class b_2 {
    public boolean a;

    // setEnabled / setStayAwake
    public void a(boolean enabled) {
        a = enabled;
    }

    // release
    public void b() {
        a = false;
    }
}
