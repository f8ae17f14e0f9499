// Stand-in for the Media3 player engine: the player's own listener for its parts; a is the player.
package e0;

public class d0_2 implements g0.n_2, w0.g0_2 {
    public final g0_2 a;

    public d0_2(g0_2 a) {
        this.a = a;
    }
}
