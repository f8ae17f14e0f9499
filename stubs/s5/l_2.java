// Stand-in for a shrunk Kotlin helper: an object reference (Ref.ObjectRef).
package s5;

public class l_2 {
    public Object h;
}
