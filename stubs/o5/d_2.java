// Stand-in for kotlinx.serialization.internal.ArrayListSerializer: the served one, as a k5.a_2.
package o5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class d_2 extends f0_2 {
    public d_2(KSerializer<?> elementSerializer) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}
