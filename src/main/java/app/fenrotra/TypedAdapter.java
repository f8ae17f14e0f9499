/*
 * One adapter class serves many callback interfaces: each method casts target to the type it
 * needs, and in a few methods kind picks among several behaviours. It scores codecs against a
 * track format, builds track candidates, collects or encodes timed cues, routes caption data and
 * notifies player and session listeners. It also filters views by class, converts microsecond
 * times to sample indices, unpacks key-event replies and hands probe calls to a MediaProber.
 * Callers must pair each method and kind with a target of the matching type, or the casts throw
 * ClassCastException.
 */
package app.fenrotra;

import amber.player.MultiTaskRunnable;

import analytics.EventSource;
import analytics.SessionListener;

import android.util.Log;
import android.view.View;

import bundle.CueCodec;

import codec.CodecDescriptor;
import codec.CodecSupport;
import codec.ScoreFunction;

import com.google.common.collect.ImmutableList;

import engine.PlaybackInfo;
import engine.PlayerState;

import extract.CaptionUtil;
import extract.StreamInfo;
import extract.TimestampScaler;

import java.util.List;
import java.util.Map;

import keys.KeyEventCallback;

import media.FormatGroup;
import media.MetadataInfo;
import media.PlaybackError;
import media.PlaybackParams;
import media.PlayerListener;
import media.TrackFormat;
import media.TrackInfo;

import messaging.ReplyCallback;

import org.json.JSONException;
import org.json.JSONObject;

import parser.CaptionParser;

import probe.MediaProber;

import reader.SeiReader;

import selection.CandidateFactory;
import selection.SelectionParams;
import selection.TrackCandidate;

import subtitle.CueTimeline;
import subtitle.EncodedCues;
import subtitle.TimedCues;

import text.CueSet;

import util.ByteReader;
import util.ItemConsumer;
import util.ListenerEvent;
import util.MathUtil;

import views.ViewFilter;

// kind selects which of the wrapped behaviours applies to target
public final class TypedAdapter implements t4.m_2, TimestampScaler, ItemConsumer, ScoreFunction, ReplyCallback, CandidateFactory, ListenerEvent, ViewFilter {
    /**
     * Its type depends on the method used, for example TrackFormat, SelectionParams, CueTimeline,
     * ImmutableList.Builder, a Class array, StreamInfo, another TypedAdapter or a MediaProber.
     */
    public final Object target;
    public final int kind;

    public TypedAdapter(EventSource source, Object object, int i) {
        kind = i;
        target = object;
    }

    public TypedAdapter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int matchScore(final Object o) {
        final TrackFormat format = (TrackFormat)this.target;
        final CodecDescriptor codec = (CodecDescriptor)o;
        if (!codec.mimeType.equals(format.mimeType) && !codec.mimeType.equals(CodecSupport.alternativeMimeType(format))) {
            return 0;
        }
        if (codec.supportsFormat(format, false) && codec.supportsCodec(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public ImmutableList buildTracks(final int rendererIndex, final FormatGroup group, final int[] array) {
        final SelectionParams params = (SelectionParams)this.target;
        final ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < group.length; ++i) {
            builder.add(new TrackCandidate(rendererIndex, group, i, params, array[i]));
        }
        return builder.build();
    }

    @Override
    public void accept(final Object o) {
        // Kind 21 encodes cues into a timeline; every other kind appends the raw TimedCues to an
        // ImmutableList.Builder.
        switch (this.kind) {
            default: {
                ((ImmutableList.Builder)this.target).add((TimedCues)o);
                return;
            }
            case 21: {
                final CueTimeline timeline = (CueTimeline)this.target;
                final TimedCues timedCues = (TimedCues)o;
                // Each cue batch is encoded with its duration and stored in entries, whatever the
                // output start is.
                final EncodedCues encoded = new EncodedCues(timedCues.startTimeUs, CueCodec.encode(timedCues.cues, timedCues.durationUs));
                timeline.entries.add(encoded);
                final long startUs = timeline.outputStartUs;
                // The cue is written only when outputStartUs holds that sentinel value or the cue
                // ends at or after it. With outputStartUs 5000000, a cue ending at 4000000 is
                // stored but not written.
                if (startUs == -9223372036854775807L || timedCues.endTimeUs >= startUs) {
                    timeline.write(encoded);
                }
                return;
            }
        }
    }

    /**
     * Kinds 11 and 12 feed a SeiReader's outputs, kind 12 through consumeTs and kind 11 through
     * consume. Every other kind feeds a CaptionParser's outputs through consume.
     */
    public void dispatchEvent(final long timeUs, final ByteReader data) {
        switch (this.kind) {
            default: {
                CaptionUtil.consume(timeUs, data, ((CaptionParser) this.target).outputs);
                return;
            }
            case 12: {
                CaptionUtil.consumeTs(timeUs, data, ((SeiReader) this.target).outputs);
                return;
            }
            case 11: {
                CaptionUtil.consume(timeUs, data, ((SeiReader) this.target).outputs);
                return;
            }
        }
    }

    @Override
    public void notifyListener(final Object o) {
        // The default kind sends PlaybackInfo to a SessionListener, and kind 9 sends a
        // PlaybackError. Kinds 2 to 7 call PlayerListener methods; kinds 2 and 5 both call
        // onMetadata, and kind 5 reads the metadata from the player state's session.
        switch (this.kind) {
            default: {
                ((SessionListener)o).onPlaybackInfo((PlaybackInfo)this.target);
                return;
            }
            case 9: {
                ((SessionListener)o).onPlayerError((PlaybackError)this.target);
                return;
            }
            case 7: {
                ((PlayerListener)o).onCueList((List)this.target);
                return;
            }
            case 6: {
                ((PlayerListener)o).onParams((PlaybackParams)this.target);
                return;
            }
            case 5: {
                ((PlayerListener)o).onMetadata(((PlayerState)this.target).session.metadata);
                return;
            }
            case 4: {
                ((PlayerListener)o).onCueSet((CueSet)this.target);
                return;
            }
            case 3: {
                ((PlayerListener)o).onTracks((TrackInfo)this.target);
                return;
            }
            case 2: {
                ((PlayerListener)o).onMetadata((MetadataInfo)this.target);
                return;
            }
        }
    }

    @Override
    public boolean matchesAnyClass(final View view) {
        for (final Class clazz : (Class[])this.target) {
            if (clazz.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long scaleTimestamp(final long timeUs) {
        final StreamInfo info = (StreamInfo)this.target;
        return MathUtil.clamp(timeUs * info.sampleRate / 1000000L, 0L, info.totalSamples - 1L);
    }

    @Override
    public void onMessageReply(final Object o) {
        final TypedAdapter adapter = (TypedAdapter)this.target;
        boolean handled = false;
        if (o != null) {
            try {
                handled = ((JSONObject)o).getBoolean("handled");
            }
            catch (JSONException cause) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + cause);
            }
        }
        ((KeyEventCallback)adapter.target).onHandled(handled);
    }

    @Override
    public void p(final n3.c_2 call, final s4.i_2 result) {
        final MediaProber prober = (MediaProber)this.target;
        call.getClass();
        if (((String)call.i).equals("probe")) {
            final Object urlArg = call.k("url");
            urlArg.getClass();
            final String url = (String)urlArg;
            final Map headers = (Map)call.k("headers");
            prober.handler.post(new MultiTaskRunnable(prober, url, headers, result, 0));
            return;
        }
        result.b();
    }
}
