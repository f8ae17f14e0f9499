// Stand-in for a shrunk library helper: the enum switch map of the splitter's states.
package states;

public class StateOrdinals {
    // States 1 ready, 2 not ready, 3 done have ordinals 0, 1, 2.
    public static int ordinal(int state) {
        return state - 1;
    }
}
