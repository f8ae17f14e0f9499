// Stand-in for the Media3 player engine: MediaLoadData (the kind of data a load was for).
package q0;

public class z_2 {
    public final int a;
    public final int b;

    public z_2(int dataType, int trackType) {
        this.a = dataType;
        this.b = trackType;
    }
}
