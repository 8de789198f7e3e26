/*
 * Converts UpdateManifest to and from a 14-element structure described by one descriptor built at
 * class load. Elements 5, 7 and 11 are longs, element 12 uses the manifest's lazily held
 * releaseNotes serializer, and the rest are strings. deserialize takes elements in whatever order
 * the decoder yields them, marks each in a bitmask and hands that mask to the UpdateManifest
 * constructor; serialize writes every element in index order.
 */
package app.updates.data;

import java.util.List;

import kotlin.Lazy;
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

/**
 * Reads and writes UpdateManifest as a JSON object of its 14 fields, all required, named as the
 * properties are.
 */
public final class UpdateManifestSerializer implements GeneratedSerializer<UpdateManifest> {
    /**
     * INSTANCE must be declared before the static block, which passes it to the descriptor; static
     * initializers run in textual order, so otherwise null would be passed.
     */
    public static final UpdateManifestSerializer INSTANCE = new UpdateManifestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("tv.mars.app.updates.data.UpdateManifest", INSTANCE, 14);
        // The position of each name fixes its element index, which every method here relies on:
        // versionCode is 5, minimumSupportedVersionCode 7, sizeBytes 11, releaseNotes 12.
        for (String name : new String[]{"iss", "aud", "packageId", "signingCertificateSha256", "channel", "versionCode", "versionName", "minimumSupportedVersionCode", "priority", "apkUrl", "sha256", "sizeBytes", "releaseNotes", "publishedAt"}) {
            descriptor.addElement(name, false);
        }
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> text = StringSerializer.INSTANCE;
        KSerializer<?> number = LongSerializer.INSTANCE;
        KSerializer<?> notes = (KSerializer<?>) UpdateManifest.childSerializers[12].getValue();
        // Entries line up with the descriptor indices, so moving one here without moving its name
        // breaks decoding.
        return new KSerializer<?>[]{text, text, text, text, text, number, text, number, text, text, text, number, notes, text};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final UpdateManifest deserialize(Decoder decoder) {
        CompositeDecoder source = decoder.beginStructure(descriptor);
        Lazy[] children = UpdateManifest.childSerializers;
        // Both arrays are indexed directly by element index; slots of the other kind stay null or
        // 0 and are never read.
        String[] texts = new String[14];
        long[] numbers = new long[14];
        List<String> releaseNotes = null;
        // One bit per field in declaration order; the constructor checks that all 14 arrived.
        int seen = 0;
        for (int index = source.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = source.decodeElementIndex(descriptor)) {
            switch (index) {
                case 5:
                case 7:
                case 11:
                    numbers[index] = source.decodeLongElement(descriptor, index);
                    break;
                case 12:
                    releaseNotes = (List<String>) source.decodeSerializableElement(descriptor, 12, (KSerializer<Object>) children[12].getValue(), releaseNotes);
                    break;
                default:
                    // Indices outside 0 to 13 throw here, before the shift below could use them.
                    if (index < 0 || index > 13) {
                        throw new UnknownFieldException(index);
                    }
                    texts[index] = source.decodeStringElement(descriptor, index);
            }
            // For example, input with only packageId (2) and versionCode (5) leaves seen at 4 | 32
            // = 36; a repeated key sets the same bit again.
            seen |= 1 << index;
        }
        source.endStructure(descriptor);
        return new UpdateManifest(seen, texts[0], texts[1], texts[2], texts[3], texts[4], numbers[5], texts[6], numbers[7], texts[8], texts[9], texts[10], numbers[11], releaseNotes, texts[13]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void serialize(Encoder encoder, UpdateManifest value) {
        CompositeEncoder sink = encoder.beginStructure(descriptor);
        // The null slots at 5, 7, 11 and 12 send those indices to the list and long branches
        // below.
        String[] texts = {value.iss, value.aud, value.packageId, value.signingCertificateSha256, value.channel, null, value.versionName, null, value.priority, value.apkUrl, value.sha256, null, null, value.publishedAt};
        for (int index = 0; index < 14; index++) {
            if (texts[index] != null) {
                sink.encodeStringElement(descriptor, index, texts[index]);
            } else if (index == 12) {
                sink.encodeSerializableElement(descriptor, 12, (KSerializer<Object>) UpdateManifest.childSerializers[12].getValue(), value.releaseNotes);
            } else {
                // Index 11 falls through to sizeBytes.
                sink.encodeLongElement(descriptor, index, index == 5 ? value.versionCode : index == 7 ? value.minimumSupportedVersionCode : value.sizeBytes);
            }
        }
        sink.endStructure(descriptor);
    }
}
