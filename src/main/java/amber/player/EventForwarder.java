/*
 * Turns player callbacks into event maps and passes them to the owning view's sendEvent.
 * Playback-state, play/pause and loading changes go through AmberPlayerView's static helpers, with
 * playback states 3 and 4 also sending an event number. An error becomes a single map holding the
 * raw code, its symbolic name and the cause, and a video size change reports one dimension.
 */
package amber.player;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import w.m0_2;
import w.m1_2;
import w.q0_2;

/**
 * Forwards player callbacks to the owning {@link AmberPlayerView} as
 * event maps.
 */
public final class EventForwarder implements q0_2 {
    /**
     * Every event from this forwarder goes to this view, which is fixed for its lifetime.
     */
    public final AmberPlayerView owner;

    public EventForwarder(AmberPlayerView owner) {
        this.owner = owner;
    }

    @Override
    public final void v(int playbackState) {
        // The buffering event is sent for every state change, before any state-specific event.
        AmberPlayerView.sendBufferingEvent(owner);
        switch (playbackState) {
            case 3:
                // State 3 sends the duration event first and then {"event": 8}; state 4 sends only
                // {"event": 7}; other states send nothing more.
                AmberPlayerView.sendDurationEvent(owner);
                Map<String, Object> ready = Collections.<String, Object>singletonMap("event", 8);
                owner.sendEvent(ready);
                break;
            case 4:
                Map<String, Object> ended = Collections.<String, Object>singletonMap("event", 7);
                owner.sendEvent(ended);
                break;
            default:
                break;
        }
    }

    @Override
    public final void s(int reason, boolean playWhenReady) {
        // Neither reason nor playWhenReady is passed on; only the paused-event helper is called.
        AmberPlayerView.sendPausedEvent(owner);
    }

    @Override
    public final void H(boolean isLoading) {
        // isLoading is not passed on; loading changes reuse the buffering event.
        AmberPlayerView.sendBufferingEvent(owner);
    }

    @Override
    public final void d(m0_2 error) {
        // The cause may be null, and both cause fields are then sent as empty strings.
        Throwable cause = error.getCause();
        // Bundle the error code, the symbolic name, and the immediate
        // cause's class + message into a single event map.
        int code = error.h;
        String codeName;
        // Codes missing from the table fall to the default branch.
        switch (code) {
            case -100: codeName = "ERROR_CODE_DISCONNECTED"; break;
            case -6: codeName = "ERROR_CODE_NOT_SUPPORTED"; break;
            case -3: codeName = "ERROR_CODE_BAD_VALUE"; break;
            case -2: codeName = "ERROR_CODE_INVALID_STATE"; break;
            case -4: codeName = "ERROR_CODE_PERMISSION_DENIED"; break;
            case -102: codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
            case -103: codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
            case -104: codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
            case -105: codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
            case -106: codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
            case -107: codeName = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
            case -108: codeName = "ERROR_CODE_SETUP_REQUIRED"; break;
            case -110: codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
            case -109: codeName = "ERROR_CODE_END_OF_PLAYLIST"; break;
            case 1003: codeName = "ERROR_CODE_TIMEOUT"; break;
            case 1001: codeName = "ERROR_CODE_REMOTE_ERROR"; break;
            case 1002: codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
            case 1004: codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
            case 1000: codeName = "ERROR_CODE_UNSPECIFIED"; break;
            case 2000: codeName = "ERROR_CODE_IO_UNSPECIFIED"; break;
            case 2001: codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
            case 2002: codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
            case 2003: codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
            case 2004: codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
            case 2005: codeName = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
            case 2006: codeName = "ERROR_CODE_IO_NO_PERMISSION"; break;
            case 2007: codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
            case 2008: codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
            case 3001: codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
            case 3002: codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
            case 3003: codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
            case 3004: codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
            case 4001: codeName = "ERROR_CODE_DECODER_INIT_FAILED"; break;
            case 4002: codeName = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
            case 4003: codeName = "ERROR_CODE_DECODING_FAILED"; break;
            case 4004: codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
            case 4005: codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
            case 4006: codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
            case 5001: codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
            case 5002: codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
            case 5003: codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
            case 5004: codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
            case 7000: codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
            case 7001: codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
            case 6000: codeName = "ERROR_CODE_DRM_UNSPECIFIED"; break;
            case 6001: codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
            case 6002: codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
            case 6003: codeName = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
            case 6004: codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
            case 6005: codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
            case 6006: codeName = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
            case 6007: codeName = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
            case 6008: codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
            default:
                // Example: 1000001 gives "custom error code", while 9999 or -1 gives "invalid
                // error code".
                codeName = code >= 1000000
                    ? "custom error code"
                    : "invalid error code";
                break;
        }
        // Only the simple class name is sent, so the package is dropped.
        String causeClass = cause != null ? cause.getClass().getSimpleName() : "";
        String causeMsg = "";
        if (cause != null) {
            String message = cause.getMessage();
            // A null message leaves "causeMessage" empty and is never cut.
            if (message != null) {
                // A 350-character message is sent as its first 200 characters; shorter ones are
                // sent whole.
                causeMsg = StringsKt.take(message, 200);
            }
        }
        // The raw code goes out next to its name, so an unknown code still carries its number.
        Map<String, Object> map = MapsKt.mapOf(
                new Pair("event", 9),
                new Pair("message", codeName),
                new Pair("errorCode", code),
                new Pair("cause", causeClass),
                new Pair("causeMessage", causeMsg));
        owner.sendEvent(map);
    }

    @Override
    public final void a(m1_2 videoSize) {
        // Only field a of the size is sent, under the prop "width".
        Map<String, Object> map = MapsKt.mapOf(
                new Pair("prop", "width"),
                new Pair("value", videoSize.a));
        owner.sendEvent(map);
    }
}
