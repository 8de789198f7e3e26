// Stand-in for Media3's HlsMediaPeriod: x is its callback, y the wrappers still preparing, z its
// TrackGroupArray once prepared, A_3 its sample stream wrappers.
package e2;

public final class l_2 implements k2.h0_2 {
    public Object x;
    public int y;
    public k2.n0_2 z;
    public Wrapper[] A_3 = new Wrapper[0];

    /** Media3's HlsSampleStreamWrapper: x asserts it is prepared, P is its track groups. */
    public static final class Wrapper implements k2.h0_2 {
        public k2.n0_2 P;

        public void x() {
            if (P == null) {
                throw new IllegalStateException();
            }
        }
    }
}
