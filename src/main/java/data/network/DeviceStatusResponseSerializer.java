/*
 * Converts DeviceStatusResponse to and from a structured encoding of four fields. The descriptor
 * flags entitlement and revocation with true, the same two fields the constructor treats as
 * optional. status and server_time carry false and are required. deserialize builds the mask the
 * constructor checks. serialize always writes the required fields and writes each optional field
 * only under the condition shown below.
 */
package data.network;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusResponseSerializer implements o5.A_2 {
    public static final DeviceStatusResponseSerializer INSTANCE = new DeviceStatusResponseSerializer();
    private static final m5.e_2 descriptor;

    static {
        o5.U_2 serialDescriptor = new o5.U_2(
                "tv.mars.app.data.network.DeviceStatusResponse",
                INSTANCE,
                4
        );
        serialDescriptor.l("status", false);
        serialDescriptor.l("entitlement", true);
        serialDescriptor.l("revocation", true);
        serialDescriptor.l("server_time", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final k5.a_2[] childSerializers() {
        // Both optional slots get a serializer from a.a_2.z(), while status and server_time keep
        // o5.f0_2.a and o5.M_2.a.
        k5.a_2 child = a.a_2.z();
        k5.a_2 child2 = a.a_2.z();
        return new k5.a_2[]{o5.f0_2.a, child, child2, o5.M_2.a};
    }

    @Override
    public final Object deserialize(n5.c_2 decoder) {
        m5.e_2 desc = descriptor;
        n5.a_2 source = decoder.b(desc);
        int attrMask = 0;
        String status = null;
        String entitlement = null;
        String revocation = null;
        // Starts at 0. If server_time never arrives, bit 3 stays clear and the constructor rejects
        // the result.
        long serverTime = 0L;
        int reading = 1;
        while (reading != 0) {
            int readIndex = source.p(desc);
            if (readIndex != -1) {

                switch (readIndex) {
                    case 0:
                        status = source.t(desc, 0);
                        attrMask = attrMask | 1;
                        break;
                    case 1:
                        // Optional fields are read with w and cast to String, unlike required
                        // ones, which are read with t.
                        entitlement = (String) source.w(desc, 1, entitlement);
                        attrMask = attrMask | 2;
                        break;
                    case 2:
                        revocation = (String) source.w(desc, 2, revocation);
                        attrMask = attrMask | 4;
                        break;
                    case 3:
                        serverTime = source.k(desc, 3);
                        attrMask = attrMask | 0x00000008;
                        break;
                    default:
                        throw new k5.d_2(readIndex);
                }
            } else {
                // A -1 index clears the flag, so the loop ends after this pass.
                reading = 0;
            }
        }

        source.a(desc);
        return new DeviceStatusResponse(attrMask, status, entitlement, revocation, serverTime);
    }

    @Override
    public final m5.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n5.d_2 encoder, Object value) {
        DeviceStatusResponse response = (DeviceStatusResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        m5.e_2 desc = descriptor;
        n5.b_2 sink = encoder.b(desc);
        String status = response.status;
        String revocation = response.revocation;
        String entitlement = response.entitlement;
        q5.u_2 jsonSink = (q5.u_2) sink;
        jsonSink.w(desc, 0, status);
        int shouldEncode;
        // entitlement is written when n(desc) returns true or the value is non-null. If n is false
        // and the value is null, the field is left out, and decoding then yields null because bit
        // 1 stays clear.
        if (jsonSink.n(desc)) {
            shouldEncode = 1;
        } else if (entitlement != null) {
            shouldEncode = 1;
        } else {
            shouldEncode = 0;
        }

        if (shouldEncode != 0) {
            jsonSink.j(desc, 1, entitlement);
        }

        // revocation follows the same rule, written inline.
        if (jsonSink.n(desc) || revocation != null) {
            jsonSink.j(desc, 2, revocation);
        }

        jsonSink.u(desc, 3, response.serverTime);
        sink.a(desc);
    }
}
