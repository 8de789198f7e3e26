// Stand-in for an R8-merged Media3 runnable that delivers an audio event (kind 8: an audio sink
// error) to the renderer's listener; without audio output no listener is attached here.
package media.tracks;

public final class q_2 implements Runnable {
    public final s_2 a;
    public final Exception b;
    public final int c;

    public q_2(s_2 dispatcher, Exception error, int kind) {
        this.a = dispatcher;
        this.b = error;
        this.c = kind;
    }

    @Override
    public void run() {
    }
}
