// Stand-in for Media3's MediaCodecBufferEnqueuer: b queueInputBuffer, e queueSecureInputBuffer, c
// setParameters, g waitUntilQueueingComplete.
package h2;

public interface n_2 {
    void b(int index, int size, int flags, long presentationTimeUs);

    void e(int index, Z1.b_2 cryptoInfo, long presentationTimeUs, int flags);

    void c(android.os.Bundle parameters);

    void flush();

    void g();

    void start();

    void shutdown();
}
