/*
 * Sends method calls on myanime/exo/0 to the view built by PlayerViewHostTest and checks the
 * player behind them. The calls cover loading with a separate audio URL, headers and subtitles,
 * selection by track id and by preferred language, seeking, pause and blackout, stretch, volume,
 * the stats map and an unknown method. tracks() reads readTracks and flattens each track to one
 * line, so a whole selection can be compared as a list of strings.
 */
package amber.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PlayerViewCallsTest extends PlayerViewHostTest {
    /**
     * This is the decoded success reply of a call whose result is null: a one-element list holding
     * null.
     */
    static final List<Object> OK = Collections.singletonList(null);

    // "id type lang title codec selected" of each listed track.
    List<String> tracks() {
        List<String> out = new ArrayList<>();
        // get(0) unwraps the success envelope, leaving the list of track maps.
        for (Object track : (List) ((List) call("readTracks", null)).get(0)) {
            Map t = (Map) track;
            out.add(t.get("id") + " " + t.get("type") + " " + t.get("lang") + " " + t.get("title") + " "
                    + t.get("codec") + " " + t.get("selected"));
        }
        return out;
    }

    @Test
    public void loadFileMergesTheAudioUrlAndKeepsSubtitlesWithAUrl() throws Exception {
        // The second subtitle has no url, so it is dropped; only the English one appears among the
        // tracks.
        assertEquals(OK, call("loadFile", Map.of("url", playlist(), "audioUrl", file("audio.m4a", "x"),
                "headers", Map.of("Referer", "r"),
                "subtitles", List.of(Map.of("url", "/subs/en.vtt", "lang", "en", "label", "English"),
                        Map.of("lang", "fr")))));
        assertEquals(Map.of("Referer", "r"), view.httpFactory.a);
        assertTrue(view.player.n());
        assertEquals(3, view.player.o());
        // Ids read group:track. Groups 0–2 are the playlist's video and its ja and en renditions,
        // group 3 is the subtitle, and group 4 is audio.m4a, which has no language. The first
        // track of each type is selected.
        assertEquals(List.of("0:0 video null null video/avc true",
                "1:0 audio ja Japanese audio/mp4a-latm true",
                "2:0 audio en English audio/mp4a-latm false",
                "3:0 sub en English text/vtt true",
                "4:0 audio null null audio/mp4a-latm false"), tracks());
    }

    @Test
    public void loadFileWithoutAudioUrlUsesThePlayersOwnSource() throws Exception {
        // An empty audioUrl adds no group, leaving only the video and the two renditions.
        call("loadFile", Map.of("url", playlist(), "audioUrl", ""));
        assertEquals(3, tracks().size());
    }

    @Test
    public void setTrackAndPreferredLanguagesChangeTheSelection() throws Exception {
        call("loadFile", Map.of("url", playlist(),
                "subtitles", List.of(Map.of("url", "/subs/en.vtt", "lang", "en", "label", "English"))));
        tracks();
        // The id "no" turns subtitles off, so the subtitle line ends in false.
        assertEquals(OK, call("setTrack", Map.of("type", "sub", "id", "no")));
        assertTrue(tracks().get(3).endsWith("false"));
        List<String> before = tracks();
        // An unknown type still answers success but leaves every selection as it was.
        assertEquals(OK, call("setTrack", Map.of("type", "foo", "id", "3:0")));
        assertEquals(before, tracks());
        call("setTrack", Map.of("type", "sub", "id", "3:0"));
        assertTrue(tracks().get(3).endsWith("true"));

        // "EN" picks the en rendition even though the case differs, and subOff deselects the
        // subtitle.
        assertEquals(OK, call("setPreferredLanguages", Map.of("audio", List.of("EN"), "subOff", true)));
        List<String> now = tracks();
        assertTrue(now.get(1).endsWith("false") && now.get(2).endsWith("true") && now.get(3).endsWith("false"));
        // An override wins over the preferred language.
        call("setTrack", Map.of("type", "audio", "id", "1:0"));
        assertTrue(tracks().get(1).endsWith("true"));
    }

    @Test
    public void seekToThenSeekByClampsBelowZero() throws Exception {
        call("loadFile", Map.of("url", playlist()));
        call("seekTo", 5000);
        assertEquals(5000L, view.player.h());
        // seekBy is relative: 5000 − 7000 = −2000, which is clamped to 0.
        call("seekBy", -7000);
        assertEquals(0L, view.player.h());
    }

    @Test
    public void setPausedAndBlackoutStopPlayingAndBlackoutDetachesThePlayer() {
        call("setPaused", false);
        assertTrue(view.player.n());
        call("setPaused", true);
        assertFalse(view.player.n());
        // Playing again first shows that it is blackout, and not the earlier pause, that stops
        // playback.
        call("setPaused", false);
        assertEquals(OK, call("blackout", null));
        assertFalse(view.player.n());
        assertNull(view.playerView.e);
    }

    @Test
    public void stretchScalesTheVideoSurfaceView() {
        // The two factors are applied separately to the surface view's X and Y scale.
        call("setStretchX", 1.5);
        call("setStretchY", 0.5);
        View surface = view.playerView.getVideoSurfaceView();
        assertEquals(1.5f, surface.getScaleX(), 0f);
        assertEquals(0.5f, surface.getScaleY(), 0f);
    }

    @Test
    public void setVolumeClampsAndTellsListenersOnlyOnAChange() {
        List<Float> told = new ArrayList<>();
        view.player.m.a(new w.q0_2() {
            @Override
            public void u(float volume) {
                told.add(volume);
            }
        });
        // 1.5 clamps to 1, the volume already in force, so nobody is told; −2 clamps to 0 and is
        // told once; −1 clamps to 0 again and, with no change, is not told.
        call("setVolume", 1.5);
        call("setVolume", -2);
        call("setVolume", -1);
        assertEquals(List.of(0f), told);
        shadowOf(view.player.t).idle();
        assertEquals(0f, view.player.l.a, 0f);
    }

    @Test
    public void videoStatsAnswers38EntriesAndAnUnknownMethodIsNotImplemented() {
        // videoStats answers one map of 38 entries; an unknown method gets a null reply, which
        // call passes back as null.
        assertEquals(38, ((Map) ((List) call("videoStats", null)).get(0)).size());
        assertNull(call("foo", null));
    }
}
