/*
 * Converts StoredEntitlement to and from kotlinx.serialization formats. The static descriptor
 * names four elements, and childSerializers, deserialize and serialize all use its indexes 0 to 3.
 * deserialize gathers whichever elements arrive into locals plus a presence bitmask and hands both
 * to StoredEntitlement's flag constructor, which enforces the required fields. serialize always
 * writes elements 0 to 2 and may leave out a zero revocation floor.
 */
package app.entitlement2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredEntitlementSerializer implements GeneratedSerializer {

    public static final StoredEntitlementSerializer INSTANCE = new StoredEntitlementSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indexes used throughout this class; only revocationFloor is
        // marked optional, so the other three must appear in the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tv.mars.app.entitlement.StoredEntitlement", INSTANCE, 4);
        serialDescriptor.addElement("compactJws", false);
        serialDescriptor.addElement("licenseId", false);
        serialDescriptor.addElement("licenseVersion", false);
        serialDescriptor.addElement("revocationFloor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order matches the descriptor: two strings for indexes 0 and 1, two longs for 2 and
        // 3.
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
    }

    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor descriptor = StoredEntitlementSerializer.descriptor;
        CompositeDecoder entityInput = input.beginStructure(descriptor);
        // index is a presence bitmask with bit n set once element n has been read; any absent
        // element leaves its local at null or 0.
        int index = 0;
        String compactJws = null;
        String licenseId = null;
        long licenseVersion = 0L;
        long revocationFloor = 0L;
        // elementCount serves as the loop flag: decodeElementIndex returns -1
        // (CompositeDecoder.DECODE_DONE) when no elements remain, and that sets it to 0.
        int elementCount = 1;
        while (elementCount != 0) {
            int element = entityInput.decodeElementIndex(descriptor);
            if (element == -1) {
                elementCount = 0;
            } else if (element == 0) {
                compactJws = entityInput.decodeStringElement(descriptor, 0);
                index |= 0b1;
            } else if (element == 1) {
                licenseId = entityInput.decodeStringElement(descriptor, 1);
                index |= 0b10;
            } else if (element == 2) {
                licenseVersion = entityInput.decodeLongElement(descriptor, 2);
                index |= 0b100;
            } else if (element == 3) {
                revocationFloor = entityInput.decodeLongElement(descriptor, 3);
                index |= 0b1000;
            } else {
                // An index beyond 3 is not described by this descriptor, so decoding stops with
                // UnknownFieldException.
                throw new UnknownFieldException(element);
            }
        }
        entityInput.endStructure(descriptor);
        // Example: input holding only elements 0, 1 and 2 leaves the mask at 0b0111 = 7, which
        // yields revocationFloor 0. A repeated element overwrites the earlier value, and its bit
        // is already set.
        return new StoredEntitlement(index, compactJws, licenseId, licenseVersion, revocationFloor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder output, Object value) {
        StoredEntitlement entity = (StoredEntitlement) value;
        Intrinsics.checkNotNullParameter(entity, "value");
        SerialDescriptor descriptor = StoredEntitlementSerializer.descriptor;
        CompositeEncoder entityOutput = output.beginStructure(descriptor);
        String compactJws = entity.compactJws;
        long revocationFloor = entity.revocationFloor;
        q5.u_2 encoder = new q5.u_2(entityOutput);
        encoder.w(descriptor, 0, compactJws);
        encoder.w(descriptor, 1, entity.licenseId);
        encoder.u(descriptor, 2, entity.licenseVersion);
        // Element 3 is written only when n(descriptor) returns true or the floor is nonzero; a
        // skipped zero floor decodes back as 0 through the flag constructor's default.
        if (encoder.n(descriptor) || revocationFloor != 0L) {
            encoder.u(descriptor, 3, revocationFloor);
        }
        entityOutput.endStructure(descriptor);
    }
}
