// Stand-in for the Media3 player engine: analytics events that carry no data, by kind.
package f0;

public class e_2 implements z.l_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    // Kind 9 (audio disabled) has no callback among the listeners' here.
    @Override
    public void c(Object listener) {
    }
}
