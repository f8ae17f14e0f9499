// Stand-in for Guava: a settable future (m sets the value a once).
package g3;

public class s_2 {
    public Object a;
    public boolean done;

    public boolean m(Object value) {
        if (done) {
            return false;
        }
        a = value;
        done = true;
        return true;
    }
}
