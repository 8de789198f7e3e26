// Stand-in for an R8-merged class: as a Media3 object, kind 21 is a plain lock object; e is lifecycle's
// ViewModelProvider.create(owner), using the owner's store, and its default factory and extras when it
// has them.
package V1;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.Z_2;

public final class M_2 {
    public final int a;

    public M_2(int kind, boolean flag) {
        this.a = kind;
    }

    public static Y_2 e(Z_2 owner, Object factory, int defaults) {
        if (owner instanceof c.j_2) {
            c.j_2 activity = (c.j_2) owner;
            return new Y_2(owner.e(), (androidx.lifecycle.W_2) activity.x.getValue(), activity.d());
        }
        return new Y_2(owner.e(), c.j_2.FACTORY, P1.a_2.b);
    }
}
