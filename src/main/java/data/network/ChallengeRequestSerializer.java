/*
 * Turns ChallengeRequest values to and from three named string fields, keyed by index. The
 * descriptor, built once in the static block, lists the names in index order 0 to 2, and both
 * deserialize and serialize follow that order. Reading loops over indices until -1, filling each
 * field and marking it in a bit mask; writing emits the three fields in the same order.
 */
package data.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * JSON form of ChallengeRequest: three required string fields, in the order of its constructor.
 */
public final class ChallengeRequestSerializer implements o5.A_2 {
    public static final ChallengeRequestSerializer INSTANCE = new ChallengeRequestSerializer();
    private static final m5.e_2 descriptor;

    static {
        // The element count 3 matches the three names registered below and the three switch cases.
        o5.U_2 serialDescriptor = new o5.U_2("tv.mars.app.data.network.ChallengeRequest", INSTANCE, 3);
        serialDescriptor.l("target_method", false);
        serialDescriptor.l("canonical_path", false);
        serialDescriptor.l("body_sha256_b64url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final k5.a_2[] childSerializers() {
        o5.f0_2 stringSerializer = o5.f0_2.a;
        return new k5.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(n5.c_2 decoder) {
        m5.e_2 desc = descriptor;
        n5.a_2 source = decoder.b(desc);
        // Bit 1 marks target_method, 2 canonical_path and 4 body_sha256_b64url; all three read
        // gives 7, while an absent field leaves its bit clear and its value null.
        int mask = 0;
        String targetMethod = null;
        String canonicalPath = null;
        String bodySha256B64url = null;
        while (true) {
            int index = source.p(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    targetMethod = source.t(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    canonicalPath = source.t(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    bodySha256B64url = source.t(desc, 2);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 throws, carrying that index.
                    throw new k5.d_2(index);
            }
        }
        source.a(desc);
        // The mask goes to the constructor along with the three values, nulls included.
        return new ChallengeRequest(mask, targetMethod, canonicalPath, bodySha256B64url);
    }

    @Override
    public final m5.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n5.d_2 encoder, Object value) {
        ChallengeRequest request = (ChallengeRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        m5.e_2 desc = descriptor;
        n5.b_2 sink = encoder.b(desc);
        q5.u_2 jsonSink = (q5.u_2) sink;
        jsonSink.w(desc, 0, request.targetMethod);
        jsonSink.w(desc, 1, request.canonicalPath);
        jsonSink.w(desc, 2, request.bodySha256B64url);
        sink.a(desc);
    }
}
