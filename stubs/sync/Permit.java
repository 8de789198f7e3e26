// Stand-in for a library semaphore permit (unidentified): release gives it back.
package sync;
public final class Permit {
    private final java.util.concurrent.Semaphore semaphore = new java.util.concurrent.Semaphore(1);

    public void release() {
        semaphore.release();
    }
}
