// Stand-in for Media3's ConditionVariable: a opens it, b waits for it at most timeoutMs and tells
// whether it opened.
package V1;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class g {
    private final CountDownLatch opened = new CountDownLatch(1);

    public g(Object clock) {
    }

    public void a() {
        opened.countDown();
    }

    public boolean b(long timeoutMs) {
        try {
            return opened.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return opened.getCount() == 0;
        }
    }
}
