// Stand-in for Media3's PlaybackInfo: a timeline, b the playing period (b.a its uid), e playback
// state (1 idle, 2 buffering, 3 ready, 4 ended), f the playback error, l playWhenReady, p
// sleepingForOffload, q buffered position, r total buffered duration, s position (microseconds).
// a() ends the offload sleep; c(id) moves to another period.
package a2;

public final class f0_2 {
    public final l0_2 a;
    public final Id b;
    public final int e;
    public final S1.N_2 f;
    public final boolean l;
    public final boolean p;
    public long q;
    public long r;
    public long s;

    public f0_2(l0_2 timeline, Id period, int state, S1.N_2 error, boolean playWhenReady, boolean sleeping, long positionUs) {
        this.a = timeline;
        this.b = period;
        this.e = state;
        this.f = error;
        this.l = playWhenReady;
        this.p = sleeping;
        this.s = positionUs;
        this.q = positionUs;
    }

    public f0_2 a() {
        return new f0_2(a, b, e, f, l, false, s);
    }

    public f0_2 c(Id period) {
        return new f0_2(a, period, e, f, l, p, s);
    }

    /** The playing period: a is its uid (PLACEHOLDER's while there is no playlist). */
    public static final class Id {
        public static final Id PLACEHOLDER = new Id(new Object());

        public final Object a;

        public Id(Object periodUid) {
            this.a = periodUid;
        }
    }
}
