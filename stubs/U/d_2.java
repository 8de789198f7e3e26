// Stand-in for material3's child-semantics traverse block: it keeps going (true).
package U;

import app.functional.UnaryFunction;

public final class d_2 implements UnaryFunction {
    public d_2(int kind) {
    }

    @Override
    public Object transform(Object node) {
        return Boolean.TRUE;
    }
}
