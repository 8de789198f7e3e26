// Stand-in for Coil's R8-merged ImageLoader.Builder lazies: kind 0 the event listener factory,
// kind 1 the disk cache (none here).
package T3;

import app.functional.NullaryFunction;

public final class m_2 implements NullaryFunction {
    public final int a;

    public m_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object produce() {
        return a == 0 ? new f_2() : null;
    }
}
