// Stand-in for a library packed counter (unidentified): an atomic int.
package sync;
public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
