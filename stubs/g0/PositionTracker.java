// Stand-in for the Media3 player engine: the audio sink's position tracker (the type of DefaultAudioSink's
// field h, which no line names), holding the clock F.
package g0;

public class PositionTracker {
    public z.u_2 F;
}
