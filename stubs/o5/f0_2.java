// Stand-in for kotlinx.serialization's StringSerializer (a), and the holder of any served
// serializer that the generated code passes around as a k5.a_2.
package o5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public class f0_2 implements k5.a_2 {
    public static final f0_2 a = new f0_2(StringSerializer.INSTANCE);

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final KSerializer serializer;

    public f0_2(KSerializer<?> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(n5.c_2 decoder) {
        return serializer.deserialize(decoder.decoder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void serialize(n5.d_2 encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }
}
