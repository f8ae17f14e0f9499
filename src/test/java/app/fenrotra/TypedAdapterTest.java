/*
 * Tests TypedAdapter with four kinds of argument: a StreamInfo, a TrackFormat, a wrapped
 * KeyEventCallback and a CueTimeline. Each rule is pinned with worked numbers.
 */
package app.fenrotra;

import static org.junit.Assert.assertEquals;

import codec.CodecDescriptor;

import extract.StreamInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import keys.KeyEventCallback;

import media.TrackFormat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import subtitle.CueTimeline;
import subtitle.TimedCues;

@RunWith(RobolectricTestRunner.class)
public class TypedAdapterTest {
    @Test
    public void scaleTimestampClampsToSampleRange() {
        TypedAdapter adapter = new TypedAdapter(0, new StreamInfo(44100, 100000L));
        assertEquals(88200L, adapter.scaleTimestamp(2000000L));
        assertEquals(0L, adapter.scaleTimestamp(-5L));
        // Unclamped, this would be 441,000, past the 100,000 given to StreamInfo, so it stops at
        // 99,999, one below that count.
        assertEquals(99999L, adapter.scaleTimestamp(10000000L));
    }

    @Test
    public void matchScoreNeedsMimeOrAlternativeAndSupport() {
        TrackFormat joc = new TrackFormat();
        joc.mimeType = "audio/eac3-joc";
        TypedAdapter adapter = new TypedAdapter(0, joc);
        // eac3-joc has the alternative audio/eac3, so this decoder scores 1 even though its MIME
        // differs.
        assertEquals(1, adapter.matchScore(new CodecDescriptor("audio/eac3", Set.of(), 0, 0)));
        assertEquals(0, adapter.matchScore(new CodecDescriptor("audio/mp4a-latm", Set.of(), 0, 0)));
        joc.codecs = "ec+3";
        // The MIME now matches, but ec+3 is not in the decoder's codec set, so supportsCodec fails
        // and the score is 0.
        assertEquals(0, adapter.matchScore(new CodecDescriptor("audio/eac3-joc", Set.of("ec-3"), 0, 0)));
    }

    @Test
    public void replyCountsAsHandledOnlyForTrueInJson() throws Exception {
        List<Boolean> got = new ArrayList<>();
        TypedAdapter reply = new TypedAdapter(0, new TypedAdapter(0, (KeyEventCallback) got::add));
        reply.onMessageReply(new JSONObject("{\"handled\":true}"));
        // The string "maybe" is not boolean true, so it counts as unhandled, as do the missing key
        // and the null reply.
        reply.onMessageReply(new JSONObject("{\"handled\":\"maybe\"}"));
        reply.onMessageReply(new JSONObject());
        reply.onMessageReply(null);
        assertEquals(List.of(true, false, false, false), got);
    }

    @Test
    public void cuesAreAlwaysKeptButWrittenOnlyFromOutputStart() {
        CueTimeline timeline = new CueTimeline();
        TypedAdapter adapter = new TypedAdapter(21, timeline);
        List cues = Collections.singletonList("hi");
        adapter.accept(new TimedCues(cues, 0L, 500L));
        timeline.outputStartUs = 1000L;
        adapter.accept(new TimedCues(cues, 0L, 500L));
        adapter.accept(new TimedCues(cues, 600L, 400L));
        adapter.accept(new TimedCues(cues, 900L, -9223372036854775807L));
        assertEquals(4, timeline.entries.size());
        // The numbers fit writing a cue when start plus duration reaches outputStartUs: 600 + 400
        // = 1000 is written, while 0 + 500 = 500 and the negative duration are not.
        assertEquals(List.of(timeline.entries.get(0), timeline.entries.get(2)), timeline.output);
    }
}
