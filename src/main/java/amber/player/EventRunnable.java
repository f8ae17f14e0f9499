/*
 * Runs one of many deferred actions chosen by an integer type, using two untyped arguments that
 * each branch casts to the types it needs. Branches hand payloads to event sinks and listeners,
 * apply batched player state updates, forward metrics events, swap a video surface, update shared
 * state, and work out the current network type for a monitor. Each arrow case runs alone with no
 * fallthrough. Any type outside 0 to 25 goes to the network-type branch at the end.
 */
package amber.player;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Surface;

import c3.e0_2;

import com.google.common.util.concurrent.SettableFuture;

import d0.m0_2;
import d0.u0_2;

import e0.c0_2;
import e0.f0_2;
import e0.g0_2;
import e0.i1_2;
import e0.l0_2;
import e0.p1_2;
import e0.u1;
import e0.v0_2;

import g0.r_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import q0.d0_2;
import q0.s0_2;

import w.h1_2;
import w.m1_2;
import w.w0_2;
import w.y0_2;

import w0.i0_2;
import w0.q_2;

import y0.y_2;

import z.p_2;
import z.w_2;

public final class EventRunnable implements Runnable {

    public final int type;
    /**
     * Both arguments are held as Object and cast only inside run, so passing the wrong types shows
     * up as a ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;

    public EventRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0 -> {
                AmberPlayerView channelListView = (AmberPlayerView) this.first;
                Map<String, Object> payload = (Map<String, Object>) this.second;
                t4.g_2 eventSink = channelListView.eventSink;
                // Without a sink the payload is dropped with no error.
                if (eventSink != null) {
                    b0.l_2 channel = eventSink.b;
                    // Only the sink that is still active and not ended may send.
                    if (!eventSink.a.get() && ((AtomicReference) channel.j).get() == eventSink) {
                        t4.h_2 handler = (t4.h_2) channel.k;
                        // handler.c.a converts the payload before handler.a.i sends it along with
                        // handler.b.
                        handler.a.i(handler.b, handler.c.a(payload));
                    }
                }
            }

            case 1 -> {
                i1_2 owner = (i1_2) this.first;
                h1_2 eventData = (h1_2) this.second;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so callbacks added or removed
                // while this loop runs do not affect this pass.
                for (Iterator<q_2> iterator =
                     ((CopyOnWriteArraySet<q_2>) ((m0_2) owner.i).d.h).iterator(); iterator.hasNext(); ) {
                    q_2 callback = iterator.next();
                    // Each callback gets its own v0_2 task on its own executor h, so delivery
                    // happens on that executor rather than on the thread running this loop.
                    callback.h.execute(new v0_2(callback, callback.g, eventData, 3));
                }
            }
            case 2 -> {
                d0.v0_2 executor = (d0.v0_2) this.first;
                u0_2 task = (u0_2) this.second;
                // Only Exception subclasses are routed to executor.b; an Error thrown by the task
                // propagates out of run.
                try {
                    task.run();
                } catch (Exception e) {
                    executor.b(e);
                }
            }
            case 3 -> {
                g0_2 player = (g0_2) this.first;
                l0_2 update = (l0_2) this.second;
                // player.I counts outstanding updates, and the playback info is applied only when
                // it reaches zero. For example, I = 2 and b = 1 leaves 1 and skips the rest; a
                // later update with b = 1 brings it to 0 and applies.
                int remainingMediaItems = (player.I -= update.b);

                // J and K latch a value across batched updates, so an update with d set still
                // takes effect even if a later update is the one that brings the count to zero.
                if (update.d) {
                    player.J = update.e;
                    player.K = true;
                }

                if (remainingMediaItems == 0) {
                    p1_2 playbackInfo = (p1_2) update.f;
                    y0_2 timeline = playbackInfo.a;
                    // When the previous timeline in m0 was non-empty and the new one is empty, n0
                    // and o0 are reset to -1 and 0.
                    if (!player.m0.a.p() && timeline.p()) {
                        player.n0 = -1;
                        player.o0 = 0L;
                    }

                    if (!timeline.p()) {
                        List timelines =
                            Arrays.asList(((u1) timeline).h);
                        // Per-item timelines are copied into player.p by index, which needs both
                        // lists to be the same size, so that is checked through z.a_2.m first.
                        z.a_2.m(timelines.size() == player.p.size());
                        for (int i = 0; i < timelines.size(); ++i)
                            ((f0_2) player.p
                                .get(i)).b = (y0_2) timelines.get(i);
                    }

                    // Stays Long.MIN_VALUE + 1 when no discontinuity is reported.
                    long discontinuityPositionMs = -9223372036854775807L;
                    boolean positionDiscontinuity = false;
                    // A discontinuity is reported only when K was latched and either the id b or
                    // the position changed: equal b with d equal to m0.s gives false, and any
                    // difference gives true.
                    if (player.K) {
                        positionDiscontinuity =
                            playbackInfo.b.equals(player.m0.b)
                                && playbackInfo.d == player.m0.s ? false : true;
                        if (positionDiscontinuity) {
                            // For an empty timeline, or when b.b() is true, d is used as is.
                            // Otherwise timeline.g fills player.o for period b.a and its e is
                            // added, e.g. d = 3000 and o.e = 500 gives 3500.
                            if (timeline.p() || playbackInfo.b.b()) {
                                discontinuityPositionMs = playbackInfo.d;
                            } else {
                                timeline.g(playbackInfo.b.a, player.o);
                                discontinuityPositionMs = playbackInfo.d + player.o.e;
                            }
                        }
                    }

                    // K is cleared before N, so the next batch starts with no latched value.
                    player.K = false;
                    player.N(playbackInfo, 1,
                        positionDiscontinuity, player.J, discontinuityPositionMs, -1, false);
                }
            }
            // Cases 4 through 8 each hand their event to the report method of ls.d that matches
            // the event's type.
            case 4 -> {
                f0.q_2 ls = (f0.q_2) this.first;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) this.second;
                ls.d.reportTrackChangeEvent(trackChangeEvent);
            }
            case 5 -> {
                f0.q_2 ls = (f0.q_2) this.first;
                NetworkEvent networkEvent = (NetworkEvent) this.second;
                ls.d.reportNetworkEvent(networkEvent);
            }
            case 6 -> {
                f0.q_2 ls = (f0.q_2) this.first;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) this.second;
                ls.d.reportPlaybackErrorEvent(playbackErrorEvent);
            }
            case 7 -> {
                f0.q_2 ls = (f0.q_2) this.first;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.second;
                ls.d.reportPlaybackMetrics(playbackMetrics);
            }
            case 8 -> {
                f0.q_2 ls = (f0.q_2) this.first;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) this.second;
                ls.d.reportPlaybackStateEvent(playbackStateEvent);
            }
            case 9 -> {
                q3.d0_2 holder = (q3.d0_2) this.first;
                Exception error = (Exception) this.second;
                g0.n_2 listener = (g0.n_2) holder.j;
                g0_2 player = ((e0.d0_2) listener).a;
                f0.l_2 analytics = player.s;
                f0.a_2 eventTime = analytics.M();
                // The same event time from analytics.M() is passed to N and stored in the
                // TaskAdapter. Type 4 reaches that adapter's default branch, which calls the
                // observer's i method with the exception.
                analytics.N(eventTime, 1014, new TaskAdapter(4, eventTime, error));
            }
            case 10 -> {
                q3.d0_2 holder = (q3.d0_2) this.first;
                e0.g_2 counters = (e0.g_2) this.second;
                // Even though the block is empty, entering and leaving the counters monitor orders
                // this thread after any writes other threads made to counters while holding that
                // lock.
                synchronized (counters) {
                }
                g0.n_2 listener = (g0.n_2) holder.j;
                g0_2 player = ((e0.d0_2) listener).a;
                f0.l_2 analytics = player.s;
                // Unlike case 9, the event time here comes from analytics.J applied to
                // analytics.d.e, not from M.
                analytics.N(analytics.J((d0_2) analytics.d.e), 1013, new f0.e_2(9));
            }
            case 11 -> {
                r_2 listener = (r_2) this.first;
                g0.o_2 event = (g0.o_2) this.second;
                listener.l(event);
            }
            case 12 -> {
                SettableFuture target = (SettableFuture) this.first;
                e0_2 argument = (e0_2) this.second;
                // Completes the future with argument; if the future is already done, it keeps its
                // first value and set returns false.
                target.set(argument);
            }
            case 13 -> {
                i2.e0_2 target = (i2.e0_2) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                i2.e0_2.a(target, bitmap);
            }
            case 14 -> {
                k0.q_2 loader = (k0.q_2) this.first;
                k0.j_2 playlist = (k0.j_2) this.second;
                i1_2 owner = loader.j;
                Uri uri = playlist.t;
                // The bundle is looked up by the playlist's uri; if the map has no entry for it,
                // bundle is null and the c call throws NullPointerException.
                l0.b_2 bundle = (l0.b_2) ((k0.k_2) owner.i).i.k.get(uri);
                bundle.c(true);
            }

            case 15 -> {
                l0.b_2 bundle = (l0.b_2) this.first;
                Uri uri = (Uri) this.second;
                // p is cleared before d runs, so d already sees the flag as false.
                bundle.p = false;
                bundle.d(uri);
            }

            case 16 -> {
                z.f_2 consumer = (z.f_2) this.first;
                Object object = this.second;
                consumer.accept(object);
            }

            case 17 -> {
                s0_2 receiver = (s0_2) this.first;
                y_2 value = (y_2) this.second;
                receiver.E(value);
            }

            case 18 -> {
                n3.c_2 holder = (n3.c_2) this.first;
                m1_2 value = (m1_2) this.second;
                ((w0.c_2) holder.j).g.a(value);
            }

            case 19 -> {
                i0_2 listener = (i0_2) this.first;
                m1_2 value = (m1_2) this.second;
                listener.a(value);
            }

            case 20 -> {
                n3.c_2 holder = (n3.c_2) this.first;
                m1_2 value = (m1_2) this.second;
                w0.g0_2 listener = (w0.g0_2) holder.j;
                g0_2 player = ((e0.d0_2) listener).a;
                // The value is stored in k0 before player.m.e is called with 25 and a c0_2
                // wrapping it, so the player field is already updated when that call is made.
                player.k0 = value;
                player.m.e(25, new c0_2(value));
            }

            case 21 -> {
                Context context = (Context) this.first;
                z.e_2 signal = (z.e_2) this.second;
                // The AudioManager is kept in a static field shared across instances, and
                // signal.e() runs only after that field has been assigned.
                x.b_2.a_3 =
                    (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                signal.e();
            }

            case 22 -> {
                x0.k_2 view = (x0.k_2) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                SurfaceTexture mSurfaceTexture = view.g;
                Surface mSurface = view.h;
                // Listeners are switched to the new Surface first, and the old SurfaceTexture and
                // Surface are released only afterwards, so no listener is left pointing at a
                // released surface. On the first call both old values are null and nothing is
                // released.
                Surface texture = new Surface(surfaceTexture);
                view.g = surfaceTexture;
                view.h = texture;
                Iterator iterator = ((CopyOnWriteArrayList) view.a).iterator();
                while (iterator.hasNext()) ((e0.d0_2) iterator.next()).a.K(texture);
                if (mSurfaceTexture != null) mSurfaceTexture.release();
                if (mSurface != null) mSurface.release();
            }

            case 23 -> {
                s4.i_2 target = (s4.i_2) this.first;
                Object second = this.second;
                ((s4.i_2) target.b).d(second);
            }

            case 24 -> {
                a0.z_2 state = (a0.z_2) this.first;
                e0.y_2 op = (e0.y_2) this.second;
                // op maps the old value to the new one, which is stored back in state.f before the
                // event carrying it is built.
                Object f = op.apply(state.f);
                state.f = f;
                z.b_2 event = new z.b_2(state, f, 1);
                w_2 w = (w_2) state.c;
                // If the looper's thread has died, the event is dropped, but state.f has already
                // been updated.
                if (w.a.getLooper().getThread().isAlive())
                    w.d(event);
            }

            case 25 -> {
                z.r_2 monitor = (z.r_2) this.first;
                Context context = (Context) this.second;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                // Registers for CONNECTIVITY_ACTION broadcasts with a g0.f_2 built from 1 and
                // monitor; the default branch below reads a monitor back from a g0.f_2's b field.
                context.registerReceiver(new g0.f_2(1, monitor), intentFilter);
            }

            default -> {
                g0.f_2 receiver = (g0.f_2) this.first;
                Context context = (Context) this.second;
                z.r_2 monitor = (z.r_2) receiver.b;
                // networkType stays 0 when there is no ConnectivityManager or when reading the
                // active network throws SecurityException.
                int networkType = 0;
                ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    try {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, gives 1.
                        if (networkInfo == null || !networkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = networkInfo.getType();
                            networkType = switch (type) {
                                case ConnectivityManager.TYPE_WIFI -> 2;
                                case ConnectivityManager.TYPE_WIMAX -> 5;
                                case ConnectivityManager.TYPE_ETHERNET -> 7;
                                // Mobile types are split by subtype. For example, TYPE_MOBILE with
                                // subtype 20 gives 9 on Q and later but 0 before Q, and a subtype
                                // not listed gives 6. Non-mobile types not listed give 8.
                                case ConnectivityManager.TYPE_MOBILE,
                                    ConnectivityManager.TYPE_MOBILE_DUN,
                                    ConnectivityManager.TYPE_MOBILE_HIPRI -> switch (networkInfo.getSubtype()) {
                                        case 1, 2 -> 3;
                                        case 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4;
                                        case 13 -> 5;
                                        case 18 -> 2;
                                        case 20 -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 9 : 0;
                                        default -> 6;
                                    };
                                default -> 8;
                            };
                        }
                    } catch (SecurityException securityException) {
                        networkType = 0;
                    }
                }
                // On S and later, a result of 5 (from WIMAX or mobile subtype 13) registers a p_2
                // callback on executor monitor.a, unregisters it at once and returns without
                // calling monitor.c here. If either call throws a RuntimeException, execution
                // falls through and reports 5 directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    networkType == 5) {
                    try {
                        TelephonyManager telephonyManager =
                            (TelephonyManager) context.getSystemService(
                                Context.TELEPHONY_SERVICE);
                        p_2 telephonyCallback =
                            new p_2(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.a,
                            telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                        return;
                    } catch (RuntimeException ignored) {
                    }
                }
                // Every path that does not return above ends by passing the computed type to
                // monitor.c.
                monitor.c(networkType);
            }
        }
    }
}
