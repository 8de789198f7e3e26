// Stand-in for kotlinx.serialization's CompositeDecoder: hands on to the served decoder.
package n5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** endStructure */
    public void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeIntElement */
    public int h(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long k(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeElementIndex */
    public int p(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String t(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeNullableSerializableElement of a String? element */
    public Object w(SerialDescriptor descriptor, int index, Object previous) {
        // Unlike CompositeDecoder's decodeNullableSerializableElement, which takes the
        // deserializer as an argument, this stub always decodes the element as a nullable String.
        return decoder.decodeNullableSerializableElement(descriptor, index,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), previous);
    }
}
