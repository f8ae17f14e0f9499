// Stand-in for a shrunk Kotlin helper: a boolean reference (Ref.BooleanRef).
package s5;

public class k_2 {
    public boolean h;
}
