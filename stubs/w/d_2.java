// Stand-in for the Media3 player engine: AuxEffectInfo.
package w;

public class d_2 {
}
