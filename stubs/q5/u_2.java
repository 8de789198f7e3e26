// Stand-in for kotlinx.serialization.json's streaming encoder, as the composite encoder of an
// object: hands each element on to the served encoder.
package q5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class u_2 implements n5.b_2 {
    public final CompositeEncoder encoder;

    public u_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public void a(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** encodeNullableSerializableElement of a String? element */
    public void j(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeNullableSerializableElement(descriptor, index,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value);
    }

    /** shouldEncodeElementDefault: the Json setting encodeDefaults, the same for every element */
    public boolean n(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement */
    public void t(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void u(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void w(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }
}
