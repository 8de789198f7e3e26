// Stand-in for a Compose transition's animation state: h and i the values it animates between, k its
// animation, l and m its finished and restart flags, o_3 its transition (b: its changed state).
package o;

import androidx.compose.runtime.MutableState;

public final class C_2 {
    public static final class Transition {
        public final MutableState b;

        public Transition(MutableState b) {
            this.b = b;
        }
    }

    public Object h;
    public Object i;
    public Z_2 k;
    public boolean l;
    public boolean m;
    public final Transition o_3;

    public C_2(Transition o_3) {
        this.o_3 = o_3;
    }
}
