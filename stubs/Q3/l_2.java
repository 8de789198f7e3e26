// Stand-in for WorkManager's StopWorkRunnable: takes the token's work off the processor's running
// work.
package Q3;

public final class l_2 implements Runnable {
    private final I3.f_2 processor;
    private final I3.k_2 token;

    public l_2(I3.f_2 processor, I3.k_2 token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
    }

    @Override
    public void run() {
        synchronized (processor.k) {
            processor.g.remove(token.a.a);
        }
    }
}
