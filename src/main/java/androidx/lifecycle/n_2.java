/*
 * Pairs a kind tag with an untyped value i whose meaning depends on kind; a and b are the listen
 * and cancel callbacks, and they set or clear the view's eventSink.
 */
package androidx.lifecycle;

import amber.player.AmberPlayerView;

/**
 * kind picks the use of i. Kind 2 is a player view's event stream handler, with the view in i; the
 * splitter's strategy holds its char matcher in i.
 */
public final class n_2 {
    public final int kind;
    /**
     * a and b cast i to AmberPlayerView without checking kind, so a value of another class in i
     * makes them throw ClassCastException.
     */
    public final Object i;

    public n_2(int kind, Object i) {
        this.kind = kind;
        this.i = i;
    }

    // The Dart side listens: events go to sink from now on.
    public final void a(Object arguments, t4.g_2 sink) {
        ((AmberPlayerView) this.i).eventSink = sink;
    }

    // The Dart side cancels: events are dropped again.
    public final void b(Object arguments) {
        ((AmberPlayerView) this.i).eventSink = null;
    }
}
