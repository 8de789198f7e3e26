/*
 * Converts ChallengeResponse to and from a structured encoding of six fields in a fixed order. The
 * static descriptor registers the field names, and their registration order fixes the indexes.
 * childSerializers, deserialize and serialize all address fields by those same indexes, so the
 * three must change together. deserialize accepts fields in whatever order the decoder yields them
 * and leaves the completeness check to the ChallengeResponse constructor, through the mask.
 */
package data.network;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeResponseSerializer implements o5.A_2 {
    public static final ChallengeResponseSerializer INSTANCE = new ChallengeResponseSerializer();
    private static final m5.e_2 descriptor;

    static {
        o5.U_2 objectFieldsSerialDescriptor = new o5.U_2("tv.mars.app.data.network.ChallengeResponse", INSTANCE, 6);
        // Registration order fixes indexes 0 to 5. Every field is registered with false, and the
        // constructor requires all six bits.
        objectFieldsSerialDescriptor.l("challenge_id", false);
        objectFieldsSerialDescriptor.l("nonce_b64url", false);
        objectFieldsSerialDescriptor.l("expires_at_epoch_seconds", false);
        objectFieldsSerialDescriptor.l("http_method", false);
        objectFieldsSerialDescriptor.l("canonical_path", false);
        objectFieldsSerialDescriptor.l("body_sha256_b64url", false);
        descriptor = objectFieldsSerialDescriptor;
    }


    @Override
    public final k5.a_2[] childSerializers() {
        k5.a_2[] serializers = new k5.a_2[6];
        o5.f0_2 stringSerializer = o5.f0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Only index 2 gets a child serializer other than the string one, matching the long expiry
        // field.
        serializers[2] = o5.M_2.a;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(n5.c_2 decoder) {
        m5.e_2 desc = descriptor;
        n5.a_2 compositeDecoder = decoder.b(desc);
        // These defaults stand in for fields that are never read. The mask, not these values,
        // tells the constructor which fields were present.
        long expiresAtEpochSeconds = 0;
        String bodySha256B64url = null;
        boolean reading = true;
        int mask = 0;
        String challengeId = null;
        String nonceB64url = null;
        String httpMethod = null;
        String canonicalPath = null;
        while (reading) {
            int index = compositeDecoder.p(desc);
            switch (index) {
                // An index of -1 ends reading, and the loop exits after this pass.
                case -1:
                    reading = false;
                    break;
                case 0:
                    challengeId = compositeDecoder.t(desc, 0);
                    // Each index i sets bit 1 << i, so reading all six fields yields 63, the value
                    // the constructor demands.
                    mask |= 1;
                    break;
                case 1:
                    nonceB64url = compositeDecoder.t(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    expiresAtEpochSeconds = compositeDecoder.k(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    httpMethod = compositeDecoder.t(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    canonicalPath = compositeDecoder.t(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    bodySha256B64url = compositeDecoder.t(desc, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 throws instead of being skipped.
                    throw new k5.d_2(index);
            }
        }
        // Called once after the loop, with the same descriptor that opened the decoder, before the
        // object is built.
        compositeDecoder.a(desc);
        return new ChallengeResponse(mask, challengeId, nonceB64url, expiresAtEpochSeconds, httpMethod, canonicalPath, bodySha256B64url);
    }

    @Override
    public final m5.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n5.d_2 encoder, Object obj) {
        ChallengeResponse challengeResponse = (ChallengeResponse) obj;
        Intrinsics.checkNotNullParameter(challengeResponse, "value");
        m5.e_2 desc = descriptor;
        n5.b_2 compositeEncoder = encoder.b(desc);
        String challengeId = challengeResponse.challengeId;
        // The encoder is cast to q5.u_2, so serialize works only with encoders of that type. Any
        // other type throws ClassCastException.
        q5.u_2 jsonEncoder = (q5.u_2) compositeEncoder;
        jsonEncoder.w(desc, 0, challengeId);
        jsonEncoder.w(desc, 1, challengeResponse.nonceB64url);
        // The expiry is written with u rather than w, matching its long type.
        jsonEncoder.u(desc, 2, challengeResponse.expiresAtEpochSeconds);
        jsonEncoder.w(desc, 3, challengeResponse.httpMethod);
        jsonEncoder.w(desc, 4, challengeResponse.canonicalPath);
        jsonEncoder.w(desc, 5, challengeResponse.bodySha256B64url);
        compositeEncoder.a(desc);
    }
}
