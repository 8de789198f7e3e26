// Stand-in for material3's Typography: those of its text styles a (display large) to o (label small) the
// files read.
package T;

import X0.N_2;

public final class f1_2 {
    public final N_2 e = new N_2(), f = new N_2(), g = new N_2(), j = new N_2(), k = new N_2(), l = new N_2(),
            n = new N_2(), o = new N_2();
}
