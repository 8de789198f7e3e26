// Stand-in for an R8-merged lambda class: kind 13 makes a data store's migrations, none.
package C;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 13) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        return Collections.emptyList();
    }
}
