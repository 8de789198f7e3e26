// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer: the served one, as a k5.a_2.
package o5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class I_2 extends f0_2 {
    public I_2(KSerializer<?> keySerializer, KSerializer<?> valueSerializer) {
        super(new LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}
