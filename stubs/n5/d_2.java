// Stand-in for kotlinx.serialization's Encoder: hands on to the served encoder.
package n5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public b_2 b(SerialDescriptor descriptor) {
        return new q5.u_2(encoder.beginStructure(descriptor));
    }
}
