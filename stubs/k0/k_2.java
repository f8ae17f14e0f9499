// Stand-in for the Media3 HLS module: a media source and its playlist tracker i.
package k0;

public class k_2 {
    public q_2 i;
}
