// Stand-in for Media3's MediaCodecAudioRenderer: Q0 is its event dispatcher.
package media.tracks;

public final class W_2 {
    public final s_2 Q0;

    public W_2(s_2 eventDispatcher) {
        this.Q0 = eventDispatcher;
    }
}
