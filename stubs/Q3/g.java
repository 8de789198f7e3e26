// Stand-in for WorkManager's NetworkRequestCompat: the stored network request, kept as its bytes.
package Q3;

public final class g {
    public final byte[] bytes;

    public g(byte[] bytes) {
        this.bytes = bytes;
    }
}
