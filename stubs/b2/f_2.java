// Stand-in for Media3's DefaultAnalyticsCollector: h is its handler on the application thread.
package b2;

public final class f_2 {
    public final V1.F_2 h;

    public f_2(android.os.Looper looper) {
        this.h = new V1.F_2(looper, null);
    }
}
