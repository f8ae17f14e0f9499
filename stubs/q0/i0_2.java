// Stand-in for the Media3 player engine: MediaSourceEventListener.
package q0;

public interface i0_2 {
    // onDownstreamFormatChanged
    void j(int windowIndex, d0_2 mediaPeriodId, z_2 mediaLoadData);
}
