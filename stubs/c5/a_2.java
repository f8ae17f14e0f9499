// Stand-in for the ASS subtitle renderer library: its renderers factory, around the ASS renderer and the
// default renderers factory; a() builds through the wrapped factory.
package c5;

public class a_2 {
    public final a5.a_2 renderer;
    public final e0.m_2 factory;

    public a_2(a5.a_2 renderer, e0.m_2 factory) {
        this.renderer = renderer;
        this.factory = factory;
    }

    public g0.u_2 a() {
        return this.factory.a();
    }
}
