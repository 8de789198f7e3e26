// Stand-in for a merged Media3 runnable (kind 13: the analytics collector's release, which reports nothing
// here).
package H3;

public final class r_2 implements Runnable {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
