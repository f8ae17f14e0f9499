/*
 * Checks the event stream of view 0 as PlayerViewHostTest collects it. The checks cover the order
 * of buffering, duration and event 8 after a load, position events every 500 ms, and event 7 at
 * the end of the 12 s playlist. They also cover error events with their code names and trimmed
 * cause messages, the videoStats figures after loads, seeks and variant or track changes, and
 * silence after dispose. stats() unwraps the videoStats reply.
 */
package amber.player;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class PlayerViewEventsTest extends PlayerViewHostTest {
    /**
     * These are the values of the position property events, in the order they arrived.
     */
    List<Object> positions() {
        List<Object> out = new ArrayList<>();
        for (Map event : events) {
            if ("position".equals(event.get("prop"))) {
                out.add(event.get("value"));
            }
        }
        return out;
    }

    Map stats() {
        return (Map) ((List) call("videoStats", null)).get(0);
    }

    @Test
    public void aLoadSendsBufferingDurationReadyPausedPositionsAndTheEnd() throws Exception {
        call("loadFile", Map.of("url", playlist()));
        // Advancing 1.5 s yields position events at 500, 1000 and 1500 ms, and none at 0.
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        // 12000 is the 4 + 4.5 + 3.5 s of the playlist in milliseconds; buffering true must come
        // before it and event 8 after it.
        int duration = events.indexOf(Map.of("prop", "duration", "value", 12000));
        assertTrue(events.indexOf(Map.of("prop", "buffering", "value", true)) < duration);
        assertTrue(duration < events.indexOf(Map.of("event", 8)));
        assertTrue(events.contains(Map.of("prop", "paused", "value", false)));
        assertEquals(List.of(500, 1000, 1500), positions());

        call("setPaused", true);
        assertEquals(Map.of("prop", "paused", "value", true), events.get(events.size() - 1));
        call("setPaused", false);
        // Resumed at 1.5 s, the 12 s playlist has 10.5 s left, so event 7 appears only once the 11
        // s advance passes the end.
        assertFalse(events.contains(Map.of("event", 7)));
        ShadowLooper.idleMainLooper(11000, MILLISECONDS);
        assertTrue(events.contains(Map.of("event", 7)));
    }

    @Test
    public void aMissingFileSendsTheErrorEventAndCountsALoadError() {
        // No file is ever written at this path, so the load fails with file-not-found.
        String missing = dir.getRoot() + "/missing.m3u8";
        call("loadFile", Map.of("url", missing));
        // The error event carries the code's name, its number 2005, the simple class name of the
        // cause, and the cause message, which here is the path.
        assertTrue(events.contains(Map.of("event", 9, "message", "ERROR_CODE_IO_FILE_NOT_FOUND", "errorCode", 2005,
                "cause", "FileNotFoundException", "causeMessage", missing)));
        Map stats = stats();
        // The failure is counted in loadErrors, and its path is kept as lastLoadError.
        assertEquals(1, stats.get("loadErrors"));
        assertEquals(missing, stats.get("lastLoadError"));
    }

    @Test
    public void aLoadAndASeekFillThePlaybackFigures() throws Exception {
        call("loadFile", Map.of("url", playlist()));
        call("seekTo", 1000);
        Map stats = stats();
        // After one load the minimum throughput equals the current figure, which must be positive;
        // the seek counts one seek discontinuity and no load error.
        assertTrue(((Number) stats.get("throughputKbps")).longValue() > 0);
        assertEquals(stats.get("throughputKbps"), stats.get("throughputMinKbps"));
        assertEquals(1, stats.get("discontinuitiesSeek"));
        assertEquals(0, stats.get("loadErrors"));
    }

    @Test
    public void variantsGiveTheWidthEventTheTrackSizesAndTheFormatFigures() throws Exception {
        // The playlist has two video variants, 640x360 at 800000 and 25 fps and 1920x1080 at
        // 5000000, and two audio renditions: ja with 6 channels and en with 2.
        call("loadFile", Map.of("url", file("variants.m3u8", "#EXTM3U",
                "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"ja\",CHANNELS=\"6\"",
                "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"en\",CHANNELS=\"2\"",
                "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,FRAME-RATE=25", "v360.m3u8",
                "#EXT-X-STREAM-INF:BANDWIDTH=5000000,RESOLUTION=1920x1080", "v1080.m3u8")));
        assertTrue(events.contains(Map.of("prop", "width", "value", 640)));
        List<Object> sizes = new ArrayList<>();
        for (Object track : (List) ((List) call("readTracks", null)).get(0)) {
            sizes.add(((Map) track).get("w") + "x" + ((Map) track).get("h"));
        }
        // The video variants are listed with their sizes, followed by the two audio renditions,
        // which have none.
        assertEquals(List.of("640x360", "1920x1080", "nullxnull", "nullxnull"), sizes);
        Map stats = stats();
        // The figures describe the variant and rendition in use: height 360, bitrate 800000, 25
        // fps and 6 channels of ja. The first audio format counts as one change.
        assertEquals(List.of(360, 800000, 25.0, 6, "ja", 1), List.of(stats.get("videoHeight"), stats.get("videoBitrate"),
                ((Number) stats.get("videoFrameRate")).doubleValue(), stats.get("audioChannels"),
                stats.get("audioLang"), stats.get("audioFormatChanges")));
        assertTrue(((Number) stats.get("msToFirstFrame")).longValue() >= 0);

        // Selecting 0:1 switches to the 1920x1080 variant, so width 1920 becomes the latest event
        // and videoHeight becomes 1080.
        call("setTrack", Map.of("type", "video", "id", "0:1"));
        assertEquals(Map.of("prop", "width", "value", 1920), events.get(events.size() - 1));
        assertEquals(1080, stats().get("videoHeight"));
        // Switching to the en rendition 2:0 raises audioFormatChanges to 2.
        call("setTrack", Map.of("type", "audio", "id", "2:0"));
        assertEquals(2, stats().get("audioFormatChanges"));
    }

    @Test
    public void anInternalDiscontinuityOfAPlaybackInfoUpdateIsCountedAtItsPeriodsPosition() {
        List<Long> told = new ArrayList<>();
        view.player.s.f.a(new f0.b_2() {
            @Override
            public void h(int reason, f0.a_2 eventTime, w.r0_2 oldPosition, w.r0_2 newPosition) {
                // The listener records the position f of each discontinuity it is told about.
                told.add(newPosition.f);
            }
        });
        e0.p1_2 info = new e0.p1_2();
        info.a = new e0.u1(new w.y0_2() {
            @Override
            public boolean p() {
                return false;
            }

            @Override
            public w.w0_2 g(Object periodUid, w.w0_2 period) {
                // With this period value 1200 and info.d set to 5000, the discontinuity below is
                // reported at 5000 + 1200 = 6200.
                period.e = 1200;
                return period;
            }
        });
        info.d = 5000;
        e0.l0_2 update = new e0.l0_2(info);
        update.b = 1;
        update.d = true;
        update.e = 5;
        view.player.I = 1;
        view.player.p.add(new e0.f0_2());
        // EventRunnable kind 3 applies the update to the player directly. With the fields set
        // above, this counts as one internal discontinuity, told once at 6200 and counted in
        // discontinuitiesInternal.
        new EventRunnable(3, view.player, update).run();
        assertEquals(List.of(6200L), told);
        assertEquals(1, stats().get("discontinuitiesInternal"));
    }

    @Test
    public void disposeStopsEventsDetachesChannelsAndReleasesWithoutTimeout() throws Exception {
        call("loadFile", Map.of("url", playlist()));
        List<Object> errors = new ArrayList<>();
        view.player.m.a(new w.q0_2() {
            @Override
            public void d(w.m0_2 error) {
                errors.add(error);
            }
        });
        view.dispose();
        // The events list is cleared after dispose, so only events that arrive during the 2 s that
        // follow would count.
        events.clear();
        ShadowLooper.idleMainLooper(2000, MILLISECONDS);
        assertTrue(events.isEmpty());
        // Both the method channel and the event channel now give a null, not-implemented reply.
        assertNull(call("seekTo", 0));
        assertNull(call("myanime/exo/0/events", "listen", null));
        // No error reaches the listener, so the player was released without timing out.
        assertTrue(errors.isEmpty());
        assertEquals(1, view.player.o());
        assertTrue(view.assRenderer.released);
    }

    @Test
    public void errorEventsNameUnlistedCodesAndCutTheCauseMessageAt200() {
        // Code 1000000 is named custom error code and 2009 invalid error code. The 300-character
        // cause message is cut to its first 200 characters, and a null cause gives empty cause
        // fields.
        view.eventForwarder.d(new w.m0_2("x", new IOException("a".repeat(300)), 1000000));
        view.eventForwarder.d(new w.m0_2("x", null, 2009));
        // Both events reach the list only after the looper idles, and they arrive as the last two
        // in call order.
        ShadowLooper.idleMainLooper();
        int n = events.size();
        assertEquals(Map.of("event", 9, "message", "custom error code", "errorCode", 1000000,
                "cause", "IOException", "causeMessage", "a".repeat(200)), events.get(n - 2));
        assertEquals(Map.of("event", 9, "message", "invalid error code", "errorCode", 2009,
                "cause", "", "causeMessage", ""), events.get(n - 1));
    }

    @Test
    public void theDurationIsSentOnlyWhenKnown() throws Exception {
        // This file holds only the text x; event 8 still arrives, but no duration property is ever
        // sent.
        call("loadFile", Map.of("url", file("clip.mp4", "x")));
        assertTrue(events.contains(Map.of("event", 8)));
        for (Map event : events) {
            assertFalse("duration".equals(event.get("prop")));
        }
    }
}
