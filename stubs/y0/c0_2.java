// Stand-in for the Media3 player engine: TrackOutput.CryptoData.
package y0;

public class c0_2 {
}
