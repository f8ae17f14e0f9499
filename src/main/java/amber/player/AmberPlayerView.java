/*
 * Builds one embedded video player per platform-view id and drives it from Dart messages. The
 * constructor wires a player from a renderers factory, a media source factory that routes ASS
 * subtitles through the shared `assRenderer`, and a bandwidth meter that both the player builder
 * and the data source factory use. It then registers itself as the method handler and installs a
 * stream handler on the event channel. Incoming calls arrive in `p`, which dispatches on the
 * method name. Outgoing events go through `sendEvent` onto the main-thread handler, and the public
 * counters written by the attached listeners are read back by the `videoStats` call. `release`
 * undoes the registrations before tearing the player down.
 */
package amber.player;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.media3.ui.SubtitleView;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import e0.g0_2;
import e0.o0_2;
import e0.p1_2;
import e0.q_2;
import e0.r_2;
import e0.v_2;

import i0.t_2;

import i2.e0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import q0.m0_2;

import q3.d0_2;

import w.a0_2;
import w.c1_2;
import w.e1_2;
import w.f0_2;
import w.h0_2;
import w.k0_2;
import w.y_2;
import w.z0_2;

import z.z_2;

/**
 * Per-view player. Each instance owns its own player, method channel,
 * event channel and position ticker. Diagnostic counters are filled in by
 * the attached listeners and returned through the `videoStats` call.
 */
public final class AmberPlayerView implements io.flutter.plugin.platform.g_2, t4.m_2 {

    /**
     * Listener-maintained counters and totals; every one starts at zero and `videoStats` reports
     * each as it stands, without resetting it.
     */
    public int audioSinkErrors;
    /**
     * Raw sum and sample count are kept separately, so an average offset is frameOffsetUsTotal /
     * frameOffsetCount, e.g. 30000 µs over 3 frames gives 10000 µs; a count of 0 means no samples
     * yet.
     */
    public long frameOffsetUsTotal;
    public int frameOffsetCount;
    /**
     * Set to wall-clock milliseconds at each `loadFile` call, before the arguments are read.
     */
    public long loadStartTime;
    // Bytes and milliseconds used for the throughput estimate.
    public long loadedBytes;
    public long loadDurationMs;
    public int loadErrors;
    public int discontinuitiesSeek;
    public int discontinuitiesInternal;
    /**
     * Sink for the event channel; it stays unset until the stream handler installed in the
     * constructor stores one.
     */
    public t4.g_2 eventSink;
    public int audioFormatChanges;
    public int audioUnderruns;
    public long audioUnderrunMsTotal;
    public final e0_2 playerView;
    public final b0.n_2 httpFactory;
    public final t4.h_2 methodChannel;
    public final t4.h_2 eventChannel;
    public final Handler mainHandler;
    // Track id ("group:index") -> pair of track group and track index.
    public final HashMap trackMap;
    public float stretchX;
    public float stretchY;
    /**
     * Posted once at the end of the constructor, and its callbacks are removed first in `release`.
     */
    public final DeferredTask positionUpdater;
    /**
     * Audio and video description fields start as "" or -1, meaning "not yet known", and
     * `videoStats` passes those markers through unchanged.
     */
    public String audioDecoder;
    public String audioCodec;
    public int audioSampleRate;
    public int audioChannels;
    public String audioLang;
    public String lastAudioSinkError;
    public float videoFrameRate;
    public String videoDecoder;
    /**
     * Reset to -1 by each `loadFile` so the value from a previous source is never reported for the
     * new one.
     */
    public long msToFirstFrame;
    public int colorTransfer;
    public int colorSpace;
    public int bitDepth;
    public int colorRange;
    // Blocking GC counters sampled at construction; videoStats reports deltas.
    public long gcCountBase;
    public long gcTimeBase;
    /**
     * Stays -1 unless a listener writes it; `videoStats` copies it as is.
     */
    public long throughputMinKbps;
    public String lastLoadError;
    /**
     * Both listener objects receive `this` and write into the public fields above.
     */
    public final MetricsAnalyticsListener metricsListener;
    public final EventForwarder eventForwarder;
    public final AudioSinkFactory audioSinkFactory;
    /**
     * One renderer instance is shared by the subtitle overlay view, the parser factory, the
     * renderers factory and the player's listener set.
     */
    public final a5.a_2 assRenderer;
    public final g0_2 player;

    /**
     * Configuration order matters here: the bandwidth meter and factories are built before the
     * player, the player before the view and listeners are attached, and the position updater is
     * posted last, once channels and listeners exist.
     */
    public AmberPlayerView(Context context, t4.f_2 binaryMessenger, int viewId) {
        this.playerView = new e0_2(context);
        // Every seeded network type starts at the same 1000000 bits/s estimate as key 0, until
        // samples exist.
        Long initialEstimate = 1000000L;
        Context appContext = context.getApplicationContext();

        // One map carries the same starting estimate for every listed key; the keys are passed
        // through to the meter as they are.
        HashMap seedInitialBitrateEstimates = new HashMap<>(8);
        seedInitialBitrateEstimates.put(0, 1000000L);
        seedInitialBitrateEstimates.put(2, initialEstimate);
        seedInitialBitrateEstimates.put(3, initialEstimate);
        seedInitialBitrateEstimates.put(4, initialEstimate);
        seedInitialBitrateEstimates.put(5, initialEstimate);
        seedInitialBitrateEstimates.put(10, initialEstimate);
        seedInitialBitrateEstimates.put(9, initialEstimate);
        seedInitialBitrateEstimates.put(7, initialEstimate);
        // The same meter instance is handed to the renderers factory below and to the data source
        // factory, so both read one set of bitrate samples.
        u0.f_2 playerBandwidthMeter =
                new u0.f_2(appContext, seedInitialBitrateEstimates);

        b0.n_2 newHttpFactory =
                new b0.n_2();
        newHttpFactory.j = true;
        this.httpFactory = newHttpFactory;

        // Channel names embed the view id, e.g. id 3 gives "myanime/exo/3" and
        // "myanime/exo/3/events", so several views can coexist without sharing channels.
        String methodChannelName = "myanime/exo/" + viewId;
        this.methodChannel = new t4.h_2(
                binaryMessenger, methodChannelName, 1);

        String eventChannelName = "myanime/exo/" + viewId + "/events";
        this.eventChannel = new t4.h_2(
                binaryMessenger, eventChannelName, 0);

        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.trackMap = new HashMap<>();
        this.stretchX = 1.0f;
        this.stretchY = 1.0f;
        // Defaults mirror the "unknown" markers used by `videoStats`: strings start empty and
        // numeric values start at -1.
        this.positionUpdater = new DeferredTask(0, this);
        this.audioDecoder = "";
        this.audioCodec = "";
        this.audioSampleRate = -1;
        this.audioChannels = -1;
        this.audioLang = "";
        this.lastAudioSinkError = "";
        this.videoFrameRate = -1.0f;
        this.videoDecoder = "";
        this.msToFirstFrame = -1L;
        this.colorTransfer = -1;
        this.colorSpace = -1;
        this.bitDepth = -1;
        this.colorRange = -1;
        this.gcCountBase = -1L;
        this.gcTimeBase = -1L;
        this.throughputMinKbps = -1L;
        this.lastLoadError = "";
        // These listeners are created here but only attached to the player further down, after it
        // exists.
        this.metricsListener = new MetricsAnalyticsListener(this);
        this.eventForwarder = new EventForwarder(this);

        AudioSinkFactory audioSinkFactory =
                new AudioSinkFactory(context);
        audioSinkFactory.extensionRendererMode = 2;
        this.audioSinkFactory = audioSinkFactory;

        a5.b_2 initConfig = new a5.b_2();
        this.assRenderer = new a5.a_2(initConfig);

        // The Dart UI draws its own controls.
        playerView.setUseController(false);
        playerView.setResizeMode(0);

        r_2 renderersFactory =
                new r_2(context);

        u0.d_2 allocator = new u0.d_2();
        // The allocator and load control are built fresh for this view and not shared with other
        // instances.
        e0.k_2 loadControl = new e0.k_2(allocator, 167772160);
        // Every assignment to renderersFactory is preceded by a check on renderersFactory.v, and v
        // is set true only after the last assignment, so any new setting must go before that line.
        z.a_2.m(!renderersFactory.v);
        renderersFactory.f = new q_2(0, loadControl);
        z.a_2.m(!renderersFactory.v);
        renderersFactory.g = new q_2(1, playerBandwidthMeter);

        // A single parser factory wraps `assRenderer` and is passed both to the extractors adapter
        // and to mediaSourceFactory.f, so media loaded through this factory hands subtitle data to
        // the same renderer.
        d0_2 assParserFactory = new d0_2(assRenderer);

        // The data source factory wraps `httpFactory`, so headers later set by `loadFile` apply to
        // requests made through it.
        b0.l_2 dataSourceFactory =
                new b0.l_2(context, this.httpFactory);
        dataSourceFactory.k = playerBandwidthMeter;
        TaskAdapter extractorsFactory =
                new TaskAdapter(
                        0,
                        assParserFactory,
                        this
                );
        q0.q_2 mediaSourceFactory =
                new q0.q_2(
                        dataSourceFactory,
                        extractorsFactory
                );
        mediaSourceFactory.f(assParserFactory);

        z.a_2.m(!renderersFactory.v);
        renderersFactory.d = new q_2(2, mediaSourceFactory);
        // Audio output goes through `audioSinkFactory`, which is how `setAudioDelay` later finds
        // the live `audioSink`.
        c5.a_2 assRenderersFactory = new c5.a_2(assRenderer, audioSinkFactory);
        z.a_2.m(!renderersFactory.v);
        renderersFactory.c = new q_2(3, assRenderersFactory);
        z.a_2.m(!renderersFactory.v);
        renderersFactory.v = true;

        // The player is built only after `renderersFactory.v` is set; no further factory settings
        // are made after this point.
        this.player = new g0_2(renderersFactory);

        // Overlay the ASS renderer's output on top of the subtitle view.
        SubtitleView subtitleView = playerView.getSubtitleView();
        // The ASS overlay is added only when the view exposes a subtitle view; without one, ASS
        // output has no surface here.
        if (subtitleView != null) {
            subtitleView.addView(new g5.f_2(
                    Objects.requireNonNull(subtitleView.getContext()),
                    assRenderer));
        }

        // player.m is the same listener set that eventForwarder is added to later.
        player.m.a(assRenderer);

        // Register the first usable system font as libass fallback.
        String[] fallbackFonts = new String[] {
                "/system/fonts/Roboto-Regular.ttf",
                "/system/fonts/NotoSans-Regular.ttf",
                "/system/fonts/DroidSans.ttf",
                "/system/fonts/DroidSansFallback.ttf",
        };
        // Candidates are tried in array order and the loop stops at the first success, so at most
        // one font is registered. For example, if the Roboto file is absent and NotoSans is
        // present, NotoSans is registered and the Droid files are never read.
        boolean fontRegistered = false;
        for (String fontPath : fallbackFonts) {
            try {
                File fontFile = new File(fontPath);
                // Missing paths, directories and zero-length files are skipped without a log line.
                if (!fontFile.isFile() || fontFile.length() <= 0L) {
                    continue;
                }
                String fileName = fontFile.getName();
                assRenderer.g(fileName, FilesKt.readBytes(fontFile));
                Log.i("AmberAss", "fallback font registered: " + fontFile.getName()
                        + " (" + fontFile.length() + " bytes)");
            } catch (Throwable e) {
                Log.w("AmberAss", "fallback font failed for "
                        + fontPath + ": " + e.getClass().getSimpleName());
                continue;
            }
            // Reached only when registration did not throw, which is why the flag and the break
            // sit after the try block.
            fontRegistered = true;
            break;
        }
        if (!fontRegistered) {
            Log.w("AmberAss", "no fallback font found; unresolvable ASS fonts will still render blank");
        }

        // Baselines are taken once here; if either read gives -1, the matching `videoStats` delta
        // is always -1 for this view.
        this.gcCountBase = readRuntimeStatLong("art.gc.blocking-gc-count");
        this.gcTimeBase = readRuntimeStatLong("art.gc.blocking-gc-time");

        // The view is bound to the player before the listeners are added and before the channels
        // go live.
        playerView.setPlayer(player);

        z.o_2 playerListenerSet = player.m;
        playerListenerSet.a(this.eventForwarder);

        f0.l_2 analyticsCollector = player.s;
        // The metrics listener goes onto the analytics collector's listener set, separately from
        // the player listener set that `eventForwarder` joins.
        analyticsCollector.f.a(this.metricsListener);

        // From here on, method calls on this view's channel are dispatched to `p`.
        this.methodChannel.b(this);

        t4.h_2 events = this.eventChannel;
        androidx.lifecycle.n_2 streamHandler =
                new androidx.lifecycle.n_2(2, this);
        // The stream handler is registered under the event channel's name; `release` clears that
        // same registration by passing null.
        events.a.e(events.b, new b0.l_2(events, streamHandler));

        // This first post starts the position updater on the main looper.
        this.mainHandler.post(this.positionUpdater);
    }

    // Emits whether the player is buffering (playback state 2).
    public static final void sendBufferingEvent(AmberPlayerView view) {
        Pair prop = new Pair("prop", "buffering");
        // The value is a boxed boolean, so Dart receives true only while the playback state is 2.
        boolean buffering = view.player.o() == 2;
        Pair[] entries = new Pair[2];
        entries[0] = prop;
        entries[1] = new Pair("value", buffering);
        view.sendEvent(MapsKt.mapOf(entries));
    }

    // Emits the duration once it is known.
    public static final void sendDurationEvent(AmberPlayerView view) {
        // The sentinel compared below marks an unknown duration; no event is sent in that case, so
        // Dart may see no duration until a later call finds a real value.
        long duration = view.player.m();
        if (duration != -9223372036854775807L) {
            Pair[] entries = new Pair[2];
            entries[0] = new Pair("prop", "duration");
            entries[1] = new Pair("value", duration);
            view.sendEvent(MapsKt.mapOf(entries));
        }
    }

    /**
     * Emits paused as the negation of `player.n()`, so the Dart value is the inverse of that flag.
     */
    public static final void sendPausedEvent(AmberPlayerView view) {
        Pair[] entries = new Pair[2];
        entries[0] = new Pair("prop", "paused");
        entries[1] = new Pair("value", !view.player.n());
        view.sendEvent(MapsKt.mapOf(entries));
    }

    // Reads a numeric runtime stat; -1 when missing or unreadable.
    public static long readRuntimeStatLong(String key) {
        // Returns the parsed value, e.g. "12" gives 12. A null stat, text that is not a whole
        // number such as "abc", or any thrown error gives -1; the broad catch means a stat read
        // can never fail the caller.
        try {
            String value = Debug.getRuntimeStat(key);
            if (value != null) {
                Long valueOf = StringsKt.toLongOrNull(value);
                if (valueOf != null) {
                    return valueOf;
                }
            }
        } catch (Throwable e) {
        }
        return -1L;
    }

    /**
     * Teardown runs in reverse of construction: the position updater stops first, then both
     * channels are unregistered, then the forwarder listener is removed, and only then is the
     * player itself taken down.
     */
    public final void release() {
        // Removing pending callbacks first keeps the updater from touching the player while it is
        // being released.
        this.mainHandler.removeCallbacks(this.positionUpdater);
        // Passing null unregisters this instance as method handler, so calls arriving after
        // release get no handler from this view.
        this.methodChannel.b(null);
        t4.h_2 events = this.eventChannel;
        events.a.e(events.b, null);
        // eventForwarder is removed first, so it receives no events from the teardown below.
        this.player.z(this.eventForwarder);

        // Player release, as performed by the library.
        g0_2 player = this.player;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.8.0] [").append(z_2.a_3).append("] [");
        String registeredModules;
        synchronized (f0_2.class) {
            registeredModules = f0_2.b;
        }
        z.a_2.J("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
        // The library's release sequence follows step by step; the order of these calls should be
        // kept as it is.
        player.P();
        player.B.b();
        player.C.a(false);
        player.D.a(false);
        o0_2 internalPlayer = player.l;
        boolean released;
        // The release message is sent only once and only while the playback thread is alive; a
        // repeated call or a dead thread counts as already released.
        if (!internalPlayer.O && internalPlayer.q.getThread().isAlive()) {
            internalPlayer.O = true;
            z.e_2 releaseCondition = new z.e_2(internalPlayer.w_3);
            internalPlayer.o.b(7, releaseCondition).b();
            // The wait on releaseCondition decides `released`; a false result makes the listener
            // set queue one more event before it is flushed below.
            released = releaseCondition.c(internalPlayer.B);
        } else {
            released = true;
        }
        if (!released) {
            player.m.e(10, new a4.a_2(7));
        }
        player.m.d();
        player.j.a.removeCallbacksAndMessages(null);
        u0.f_2 bandwidthMeter = player.u;
        f0.l_2 analyticsCollector = player.s;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing matching entries inside
        // the loop does not disturb the iteration. Each entry tied to the player's analytics
        // collector is flagged through entry.c and dropped.
        CopyOnWriteArrayList meterListeners = (CopyOnWriteArrayList) bandwidthMeter.c.h;
        for (u0.b_2 entry : (CopyOnWriteArrayList<u0.b_2>) meterListeners) {
            if (entry.b == analyticsCollector) {
                entry.c = true;
                meterListeners.remove(entry);
            }
        }
        // Playback info is replaced in several steps; each step reads the `m0` written by the
        // previous one, so they cannot be reordered.
        p1_2 playbackInfo = player.m0;
        if (playbackInfo.p) {
            player.m0 = playbackInfo.a();
        }
        p1_2 idleInfo = g0_2.u(player.m0, 1);
        player.m0 = idleInfo;
        p1_2 resetInfo = idleInfo.c(idleInfo.b);
        player.m0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.m0.r = 0L;
        f0.l_2 collector = player.s;
        z.w_2 collectorHandler = collector.h;
        // The collector's handler is passed to z.a_2.n before a task is posted on it.
        z.a_2.n(collectorHandler);
        collectorHandler.d(new androidx.lifecycle.k_2(7, collector));
        player.A();
        // The held Surface is released and the field cleared, so a second release call finds null
        // and skips it.
        Surface surface = player.V;
        if (surface != null) {
            surface.release();
            player.V = null;
        }
        player.g0 = y.c_2.c;

        // The ASS renderer is released last and guarded, so a failure there only logs its
        // exception type after the player is already down.
        try {
            this.assRenderer.x();
        } catch (Throwable e) {
            Log.w("AmberAss", "assHandler.release() failed: ".concat(e.getClass().getSimpleName()));
        }
    }

    @Override
    public View getView() {
        return this.playerView;
    }

    /**
     * Platform-view disposal runs the same teardown as `release`.
     */
    @Override
    public void dispose() {
        release();
    }

    // Posts an event map to the Dart side on the main thread.
    public final void sendEvent(Map eventMap) {
        // Each call posts its own runnable, so events keep the order in which `sendEvent` was
        // called.
        EventRunnable task = new EventRunnable(0, this, eventMap);
        this.mainHandler.post(task);
    }

    /**
     * Dispatches on the method name. Single-value methods read the raw argument `call.j`, while
     * map-style methods read keys through `call.k`. Each handled case answers through `result.d`
     * and returns, and any unknown name falls through to `result.b()` at the end.
     */
    @Override
    public final void p(n3.c_2 call, s4.i_2 result) {
        Collection defaultLanguages = CollectionsKt.emptyList();
        String method = (String) call.i;
        switch (method) {
            case "loadFile": {
                this.loadStartTime = System.currentTimeMillis();
                this.msToFirstFrame = -1L;
                // The `getClass()` call throws NullPointerException when "url" is absent; by then
                // only the timing fields above have been reset.
                Object urlArg = call.k("url");
                urlArg.getClass();
                String url = (String) urlArg;
                Map headers = (Map) call.k("headers");
                // An absent or empty headers map leaves `httpFactory` untouched.
                if (headers != null && !headers.isEmpty()) {
                    this.httpFactory.b(headers);
                }
                List subtitles = (List) call.k("subtitles");

                w.v_2 mediaItemBuilder = new w.v_2();
                mediaItemBuilder.a = Uri.parse(url);

                // Entries without a "url" are skipped, so a list of two where one lacks a url
                // yields one subtitle config. Every kept entry is labeled "text/vtt", and "lang"
                // and "label" may be null.
                if (subtitles != null && !subtitles.isEmpty()) {
                    ArrayList subtitleConfigs = new ArrayList<>();
                    for (Object element : subtitles) {
                        Map subMap = (Map) element;
                        String subUrl = (String) subMap.get("url");
                        w.d0_2 mediaItemSubtitle;
                        if (subUrl == null) {
                            mediaItemSubtitle = null;
                        } else {
                            Uri subUri = Uri.parse(subUrl);
                            a0.q_2 subtitleConfig = new a0.q_2(12, false);
                            subtitleConfig.i = subUri;
                            subtitleConfig.j = k0_2.p("text/vtt");
                            subtitleConfig.k = (String) subMap.get("lang");
                            subtitleConfig.l = (String) subMap.get("label");
                            mediaItemSubtitle = new w.d0_2(subtitleConfig);
                        }
                        if (mediaItemSubtitle != null) {
                            subtitleConfigs.add(mediaItemSubtitle);
                        }
                    }
                    mediaItemBuilder.e = ImmutableList.copyOf(subtitleConfigs);
                }

                // A separate audio URL is merged with the video source.
                String audioUrl = (String) call.k("audioUrl");
                // The audio path applies only when "audioUrl" is non-null and non-empty; an empty
                // string takes the single-source branch below.
                if (audioUrl != null && audioUrl.length() != 0) {
                    // The merged path builds its sources from a new factory over `httpFactory`,
                    // not from the factory configured in the constructor with the ASS parser.
                    q0.q_2 mediaSourceFactory =
                            new q0.q_2(this.httpFactory);

                    g0_2 player = this.player;
                    q0.a_2 videoSource = mediaSourceFactory.d(mediaItemBuilder.a());

                    w.w_2 clippingBuilder = new w.w_2();
                    List streamKeys = Collections.EMPTY_LIST;
                    ImmutableList subtitleConfigs = ImmutableList.of();
                    t_2 liveBuilder = new t_2();
                    w.b0_2 requestMetadata = w.b0_2.a;
                    Uri audioUri = Uri.parse(audioUrl);
                    // The audio item gets an empty id and a config with no subtitle configs or
                    // stream keys.
                    a0_2 localConfig = audioUri != null
                            ? new a0_2(audioUri, null, null, streamKeys, subtitleConfigs, -9223372036854775807L)
                            : null;
                    q0.a_2[] sources = new q0.a_2[2];
                    sources[0] = videoSource;
                    y_2 clipping = new y_2(clippingBuilder);
                    w.z_2 liveConfig = new w.z_2(liveBuilder);
                    sources[1] = mediaSourceFactory.d(new w.e0_2("", clipping, localConfig, liveConfig, h0_2.B, requestMetadata));

                    // Video is at index 0 and audio at index 1 of the sources array; the merged
                    // source is the only entry handed to the player.
                    m0_2 mergedSource = new m0_2(true, true, sources);
                    player.P();
                    List mergedList = Collections.singletonList(mergedSource);
                    player.P();
                    player.G(mergedList);
                } else {
                    g0_2 player = this.player;
                    w.e0_2 mediaItemBuilt = mediaItemBuilder.a();
                    ImmutableList list = ImmutableList.of(mediaItemBuilt);
                    player.P();

                    // The built list holds exactly one item, so this loop yields one media source
                    // created through `player.r`.
                    List mediaSources = new ArrayList<>();
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        w.e0_2 mi = (w.e0_2) list.get(i2);
                        q0.a_2 mediaSource = player.r.d(mi);
                        mediaSources.add(mediaSource);
                    }
                    player.G(mediaSources);
                }

                // Both branches meet here: after the new sources are handed over, `y()` is called
                // and then `M(1, true)`, before the call is answered.
                this.player.y();
                g0_2 player = this.player;
                player.P();
                player.M(1, true);
                result.d(null);
                return;
            }
            case "seekTo": {
                g0_2 player = this.player;
                // The argument is read as any Number and truncated to a long with `longValue()`.
                Object msArg = call.j;
                msArg.getClass();
                player.C(((Number) msArg).longValue());
                result.d(null);
                return;
            }
            case "seekBy": {
                Object msArg = call.j;
                msArg.getClass();
                long delta = ((Number) msArg).longValue();
                g0_2 player = this.player;
                long current = player.h();
                // Only the lower bound is clamped, e.g. a position of 3000 with a delta of -5000
                // seeks to 0; nothing caps the result at the end of the media.
                player.C((current + delta < 0)
                        ? 0L
                        : current + delta);
                result.d(null);
                return;
            }
            case "setPaused": {
                g0_2 player = this.player;
                Object pausedArg = call.j;
                pausedArg.getClass();
                boolean paused = (Boolean) pausedArg;
                // `M` receives the inverse of the "paused" argument.
                boolean playWhenReady = !paused;
                player.P();
                player.M(1, playWhenReady);
                result.d(null);
                return;
            }
            case "setStretchX": {
                Object sxArg = call.j;
                sxArg.getClass();
                // The factor is stored even when no surface view exists yet, but it is applied
                // only when `getVideoSurfaceView()` returns a view.
                this.stretchX = ((Number) sxArg).floatValue();

                View videoSurfaceView = this.playerView.getVideoSurfaceView();
                if (videoSurfaceView != null)
                    videoSurfaceView.setScaleX(this.stretchX);
                result.d(null);
                return;
            }
            case "setStretchY": {
                Object syArg = call.j;
                syArg.getClass();
                // This case works like setStretchX but targets the Y scale.
                this.stretchY = ((Number) syArg).floatValue();

                View videoSurfaceView = this.playerView.getVideoSurfaceView();
                if (videoSurfaceView != null)
                    videoSurfaceView.setScaleY(this.stretchY);
                result.d(null);
                return;
            }
            case "blackout": {
                g0_2 player = this.player;
                player.P();
                player.M(1, false);
                // After `M(1, false)`, the view is detached from the player; no case in this
                // handler attaches it again.
                this.playerView.setPlayer(null);
                result.d(null);
                return;
            }
            case "readTracks": {
                HashMap trackIdMap = this.trackMap;
                // Clearing first means ids from any earlier read stop resolving, even when the
                // call finds no tracks.
                trackIdMap.clear();
                ArrayList tracks = new ArrayList<>();

                UnmodifiableListIterator it = this.player.k().a
                        .listIterator(0);

                // Group indices count every group, including skipped ones.
                int groupAbsoluteIndex = 0;
                while (it.hasNext()) {
                    e1_2 trList = (e1_2) it.next();

                    z0_2 trackGroup =
                            trList.b;
                    String type;
                    switch (trackGroup.c) {
                        case 1:
                            type = "audio";
                            break;
                        case 2:
                            type = "video";
                            break;
                        case 3:
                            type = "sub";
                            break;
                        default:
                            type = "other";
                    }

                    if (type.equals("other")) {
                        groupAbsoluteIndex++;
                        continue;
                    }

                    int length = trList.a;
                    for (int i = 0; i < length; i++) {
                        // Only tracks for which `trList.c(i)` holds get an id and a map entry, so
                        // track indices within a group can skip numbers.
                        if (trList.c(i)) {
                            w.r_2 format = trList.a(i);

                            String trackId = groupAbsoluteIndex + ":" + i;
                            trackIdMap.put(trackId, new Pair(trList, i));

                            // The codec falls back from format.k to format.n, and may still be
                            // null.
                            String codec = format.k;
                            if (codec == null) {
                                codec = format.n;
                            }
                            int width = format.u;
                            // A width or height of -1 is sent as null rather than -1.
                            Integer widthValue = width != -1 ? Integer.valueOf(width) : null;
                            int height = format.v;
                            Integer heightValue = height != -1 ? Integer.valueOf(height) : null;

                            Pair[] entries = new Pair[8];
                            entries[0] = new Pair("id", trackId);
                            entries[1] = new Pair("type", type);
                            entries[2] = new Pair("lang", format.d);
                            entries[3] = new Pair("title", format.b);
                            entries[4] = new Pair("codec", codec);
                            entries[5] = new Pair("w", widthValue);
                            entries[6] = new Pair("h", heightValue);
                            entries[7] = new Pair("selected", Boolean.valueOf(trList.e[i]));
                            tracks.add(MapsKt.mapOf(entries));
                        }
                    }
                    groupAbsoluteIndex++;
                }
                result.d(tracks);
                return;
            }
            case "setTrack": {
                Object typeArg = call.k("type");
                typeArg.getClass();
                String type = (String) typeArg;
                Object idArg = call.k("id");
                idArg.getClass();
                String id = (String) idArg;
                g0_2 player = this.player;

                int trackType;
                // Any type other than audio, video or sub answers null without changing the
                // player's parameters.
                switch (type) {
                    case "audio":
                        trackType = 1;
                        break;
                    case "video":
                        trackType = 2;
                        break;
                    case "sub":
                        trackType = 3;
                        break;
                    default:
                        result.d(null);
                        return;
                }

                t0.k_2 params =
                        (t0.k_2) player.q();
                t0.j_2 builder =
                        new t0.j_2(params);
                // Parameters are copied from the player's current ones, and the builder is passed
                // trackType through `c`.
                builder.c(trackType);
                // The literal id "no" goes to `k` with true; any other id calls `k` with false and
                // adds an override only when the id is found in `trackMap`.
                if (id.equals("no")) {
                    builder.k(trackType, true);
                } else {
                    builder.k(trackType, false);
                    Pair selected = (Pair) this.trackMap.get(id);
                    // An unknown or stale id still applies the `c` and `k` changes above, just
                    // without a track override.
                    if (selected != null) {
                        z0_2 group = ((e1_2) selected.getFirst()).b;
                        ImmutableList trackIndices = ImmutableList.of(((Number) selected.getSecond()).intValue());
                        builder.a(new w.a1_2(group, trackIndices));
                    }
                }
                player.J(builder.b());
                result.d(null);
                return;
            }
            case "setPreferredLanguages": {
                // A missing list falls back to an empty collection, and an empty audio list leaves
                // the current audio preference as it was.
                Collection preferredAudio = (List) call.k("audio");
                if (preferredAudio == null) preferredAudio =
                        defaultLanguages;

                Collection preferredSubs = (List) call.k("sub");
                if (preferredSubs == null) preferredSubs =
                        defaultLanguages;

                Boolean subOff = (Boolean) call.k("subOff");
                boolean isSubOff = subOff != null
                        ? subOff
                        : false;

                g0_2 player = this.player;

                t0.k_2 parameters =
                        (t0.k_2) player.q();

                t0.j_2 builder =
                        new t0.j_2(parameters);
                if (!preferredAudio.isEmpty()) {
                    String[] audioArgs = (String[]) preferredAudio.toArray(new String[0]);
                    builder.k =
                            c1_2.e(audioArgs);
                }

                // Type 3 is the same number `setTrack` uses for "sub", and this runs whether or
                // not "subOff" was given; an absent flag means false.
                builder.k(3, isSubOff);

                // Subtitle languages are set only when subtitles are not switched off and the list
                // is non-empty.
                if (!isSubOff && !preferredSubs.isEmpty()) {
                    String[] subArgs = (String[]) preferredSubs.toArray(new String[0]);
                    builder.i(subArgs);
                }

                // The builder is wrapped with the constructor here, where other cases call
                // `builder.b()`.
                player.J(new t0.k_2(builder));

                result.d(null);
                return;
            }
            case "setAudioDelay": {
                ForwardingAudioSink sink = this.audioSinkFactory.audioSink;
                // While no audio sink exists, the argument is not even read and the call still
                // answers success, so the delay is dropped.
                if (sink != null) {
                    Object msArg = call.j;
                    msArg.getClass();
                    long ms = ((Number) msArg).longValue();
                    // Milliseconds become microseconds, e.g. 250 gives an offset of 250000.
                    sink.offsetUs = ms * 1_000L;
                }
                result.d(null);
                return;
            }
            case "setVolume": {
                g0_2 player = this.player;
                Object volumeArg = call.j;
                volumeArg.getClass();
                float volume = ((Number) volumeArg).floatValue();

                player.P();
                // The value is passed to z_2.h with the bounds 0 and 1; the field, the internal
                // message and the listener event are updated only when that result differs from
                // `e0_3`, so repeating the same volume emits nothing.
                float clamped = z_2.h(volume, 0.0f, 1.0f);
                if (player.e0_3 != clamped) {
                    player.e0_3 = clamped;
                    player.l.o.b(32, Float.valueOf(clamped)).b();
                    v_2 volumeEvent = new v_2(clamped);
                    player.m.e(22, volumeEvent);
                }
                result.d(null);
                return;
            }
            case "videoStats": {
                g0_2 player = this.player;
                player.P();
                // When no counters are present, the three counter-based entries report -1.
                e0.g_2 counters = player.c0;
                Pair[] stats = new Pair[38];
                stats[0] = new Pair("droppedFrames", counters != null ? counters.g : -1);
                stats[1] = new Pair("renderedFrames", counters != null ? counters.e : -1);
                // Shifting by 20 turns bytes into whole mebibytes, e.g. 268435456 bytes gives 256.
                stats[2] = new Pair("heapMaxMb",
                        Long.valueOf(Runtime.getRuntime().maxMemory() >> 20));
                stats[3] = new Pair("heapUsedMb", Long.valueOf(
                        (Runtime.getRuntime().totalMemory()
                                - Runtime.getRuntime().freeMemory()
                        ) >> 20));
                stats[4] = new Pair("videoDecoder", this.videoDecoder);
                stats[5] = new Pair("msToFirstFrame", this.msToFirstFrame);
                stats[6] = new Pair("colorTransfer", this.colorTransfer);
                stats[7] = new Pair("colorSpace", this.colorSpace);
                stats[8] = new Pair("bitDepth", this.bitDepth);
                stats[9] = new Pair("colorRange", this.colorRange);

                // Supported HDR types of the display; "?" when they can't be read.
                String hdrStr = "?";
                // An empty string means the display reported no capability data, while "?" means
                // reading it threw.
                try {
                    Object displayService = this.playerView.getContext().getSystemService(Context.WINDOW_SERVICE);
                    displayService.getClass();
                    Display.HdrCapabilities caps = ((WindowManager) displayService).getDefaultDisplay()
                            .getHdrCapabilities();
                    if (caps != null) {
                        int[] typeArr = caps.getSupportedHdrTypes();
                        if (typeArr != null) {
                            int size = typeArr.length;
                            Integer[] boxed = new Integer[size];
                            for (int k = 0; k < size; k++) {
                                boxed[k] = typeArr[k];
                            }
                            // Types are sorted ascending and joined with commas, e.g. {3, 1, 2}
                            // gives "1,2,3".
                            if (boxed.length > 1) {
                                Arrays.sort(boxed);
                            }
                            List typeList = Arrays.asList(boxed);
                            hdrStr = CollectionsKt.joinToString(typeList, ",", "", "", -1, "...", null);
                        } else {
                            hdrStr = "";
                        }
                    } else {
                        hdrStr = "";
                    }
                } catch (Throwable th) {
                }
                stats[10] = new Pair("displayHdr", hdrStr);
                stats[11] = new Pair("sdkInt", Integer.valueOf(Build.VERSION.SDK_INT));
                stats[12] = new Pair("maxConsecutiveDropped", counters != null ? counters.i : -1);

                // Each of the next three entries re-reads `player.T`; a null format gives "" for
                // the codec and -1 for height and bitrate.
                g0_2 codecPlayer = this.player;
                codecPlayer.P();
                w.r_2 codecFormat = codecPlayer.T;
                String videoCodec;
                if (codecFormat == null || (videoCodec = codecFormat.n) == null) {
                    videoCodec = "";
                }
                stats[13] = new Pair("videoCodec", videoCodec);

                g0_2 heightPlayer = this.player;
                heightPlayer.P();
                w.r_2 heightFormat = heightPlayer.T;
                stats[14] = new Pair("videoHeight", heightFormat != null ? heightFormat.v : -1);

                g0_2 bitratePlayer = this.player;
                bitratePlayer.P();
                w.r_2 bitrateFormat = bitratePlayer.T;
                stats[15] = new Pair("videoBitrate", bitrateFormat != null ? bitrateFormat.j : -1);

                stats[16] = new Pair("audioDecoder", this.audioDecoder);
                stats[17] = new Pair("audioCodec", this.audioCodec);
                stats[18] = new Pair("audioSampleRate", Integer.valueOf(this.audioSampleRate));
                stats[19] = new Pair("audioChannels", Integer.valueOf(this.audioChannels));
                stats[20] = new Pair("audioLang", this.audioLang);
                stats[21] = new Pair("audioFormatChanges", Integer.valueOf(this.audioFormatChanges));
                stats[22] = new Pair("audioUnderruns", Integer.valueOf(this.audioUnderruns));
                stats[23] = new Pair("audioUnderrunMsTotal", this.audioUnderrunMsTotal);
                stats[24] = new Pair("audioSinkErrors", Integer.valueOf(this.audioSinkErrors));
                stats[25] = new Pair("lastAudioSinkError", this.lastAudioSinkError);
                stats[26] = new Pair("videoFrameRate", Float.valueOf(this.videoFrameRate));
                stats[27] = new Pair("frameOffsetUsTotal", this.frameOffsetUsTotal);
                stats[28] = new Pair("frameOffsetCount", Integer.valueOf(this.frameOffsetCount));

                // GC deltas since construction; -1 when either sample is missing.
                long gcBlockingCount;
                long absoluteCount;
                // The delta is current minus baseline, e.g. a baseline of 12 and a current value
                // of 15 gives 3; -1 if either read failed.
                if (this.gcCountBase >= 0L
                        && (absoluteCount = readRuntimeStatLong("art.gc.blocking-gc-count")) >= 0L) {
                    gcBlockingCount = absoluteCount - this.gcCountBase;
                } else {
                    gcBlockingCount = -1L;
                }
                stats[29] = new Pair("gcBlockingCount", gcBlockingCount);
                long gcBlockingMs;
                long absoluteTime;
                if (this.gcTimeBase >= 0L
                        && (absoluteTime = readRuntimeStatLong("art.gc.blocking-gc-time")) >= 0L) {
                    gcBlockingMs = absoluteTime - this.gcTimeBase;
                } else {
                    gcBlockingMs = -1L;
                }
                stats[30] = new Pair("gcBlockingMs", gcBlockingMs);

                double displayRefreshHz;
                try {
                    Object displayService = this.playerView.getContext().getSystemService(Context.WINDOW_SERVICE);
                    displayService.getClass();
                    float current = ((WindowManager) displayService).getDefaultDisplay().getRefreshRate();
                    // Rounds to three decimals, e.g. 59.94006 gives 59.94; -1.0 when the display
                    // can't be read.
                    displayRefreshHz = Math.round(current * 1000.0) / 1000.0;
                } catch (Throwable ex) {
                    displayRefreshHz = -1.0;
                }
                stats[31] = new Pair("displayRefreshHz", displayRefreshHz);

                long throughputKbps;
                // Bytes times 8 over milliseconds equals kilobits per second, e.g. 1250000 bytes
                // over 1000 ms gives 10000; -1 until both totals are positive.
                if (this.loadDurationMs > 0L && this.loadedBytes > 0L) {
                    throughputKbps = 8 * this.loadedBytes / this.loadDurationMs;
                } else {
                    throughputKbps = -1L;
                }
                stats[32] = new Pair("throughputKbps", throughputKbps);
                stats[33] = new Pair("throughputMinKbps", this.throughputMinKbps);
                stats[34] = new Pair("loadErrors", this.loadErrors);
                stats[35] = new Pair("lastLoadError", this.lastLoadError);
                stats[36] = new Pair("discontinuitiesSeek", this.discontinuitiesSeek);
                stats[37] = new Pair("discontinuitiesInternal", this.discontinuitiesInternal);

                // All 38 keys are distinct, so the map keeps every entry.
                result.d(MapsKt.mapOf(stats));
                return;
            }
            default:
                break;
        }
        // Reached only by method names with no case above.
        result.b();
    }
}
