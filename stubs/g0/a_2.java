// Stand-in for Compose runtime's AtomicInt, on the served AtomicInteger.
package g0;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 extends AtomicInteger {
}
