// Stand-in for kotlinx.serialization.KSerializer: the served interface, with the generated
// serializers' own forms of serialize and deserialize bridged to it.
package k5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object>, serialization.ResponseSerializer {
    Object deserialize(n5.c_2 decoder);

    void serialize(n5.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new n5.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new n5.d_2(encoder), value);
    }
}
