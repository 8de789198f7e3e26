/*
 * Converts DeviceRegistrationRequest to and from a structured encoding of five named fields in a
 * fixed order. The descriptor's registration order sets the indexes that childSerializers,
 * deserialize and serialize all rely on. deserialize collects the fields in any order and records
 * each one in a bit mask. It then hands the mask to the request's checking constructor.
 */
package data.network;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRegistrationRequestSerializer implements o5.A_2 {
    public static final DeviceRegistrationRequestSerializer INSTANCE = new DeviceRegistrationRequestSerializer();
    private static final m5.e_2 descriptor;

    static {
        o5.U_2 serialDescriptor = new o5.U_2(
                "tv.mars.app.data.network.DeviceRegistrationRequest",
                INSTANCE,
                5
        );
        // Field names are registered in camelCase, unlike the snake_case names in the challenge
        // and status descriptors. All five are registered with false.
        serialDescriptor.l("devicePublicKeySpki", false);
        serialDescriptor.l("devicePublicKeyThumbprint", false);
        serialDescriptor.l("installationFingerprint", false);
        serialDescriptor.l("platform", false);
        serialDescriptor.l("appVersionCode", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final k5.a_2[] childSerializers() {
        o5.f0_2 stringSerializer = o5.f0_2.a;
        // The last slot differs from the string serializer because index 4 is the int
        // appVersionCode.
        return new k5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, o5.G_2.a};
    }

    @Override
    public final Object deserialize(n5.c_2 decoder) {
        m5.e_2 desc = descriptor;
        n5.a_2 source = decoder.b(desc);
        int appVersionCode = 0;
        int attrMask = 0;
        String devicePublicKeySpki = null;
        String devicePublicKeyThumbprint = null;
        String installationFingerprint = null;
        String platform = null;
        // Each continue loops back for the next index. Only -1 falls through to the break below
        // and ends reading.
        do {
            int readIndex = source.p(desc);
            if (readIndex != -1) {

                switch (readIndex) {
                    case 0:
                        devicePublicKeySpki = source.t(desc, 0);
                        attrMask = attrMask | 1;
                        continue;
                    case 1:
                        devicePublicKeyThumbprint = source.t(desc, 1);
                        attrMask = attrMask | 2;
                        continue;
                    case 2:
                        installationFingerprint = source.t(desc, 2);
                        attrMask = attrMask | 4;
                        continue;
                    case 3:
                        platform = source.t(desc, 3);
                        // Bits 8 and 16 are written in hex but follow the same 1 << i rule, so all
                        // five reads give 31.
                        attrMask = attrMask | 0x00000008;
                        continue;
                    case 4:
                        // h returns the int value for index 4, where strings use t.
                        appVersionCode = source.h(desc, 4);
                        attrMask = attrMask | 0x00000010;
                        continue;
                    default:
                        // Unknown indexes throw rather than being ignored.
                        throw new k5.d_2(readIndex);
                }
            }

            break;
        } while (true);

        source.a(desc);
        // appVersionCode goes in second, matching the constructor's parameter order rather than
        // the descriptor's.
        return new DeviceRegistrationRequest(attrMask, appVersionCode, devicePublicKeySpki, devicePublicKeyThumbprint, installationFingerprint, platform);
    }

    @Override
    public final m5.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n5.d_2 encoder, Object value) {
        DeviceRegistrationRequest request = (DeviceRegistrationRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        m5.e_2 desc = descriptor;
        n5.b_2 sink = encoder.b(desc);
        String devicePublicKeySpki = request.devicePublicKeySpki;
        q5.u_2 jsonSink = (q5.u_2) sink;
        jsonSink.w(desc, 0, devicePublicKeySpki);
        jsonSink.w(desc, 1, request.devicePublicKeyThumbprint);
        jsonSink.w(desc, 2, request.installationFingerprint);
        jsonSink.w(desc, 3, request.platform);
        // Unlike w, t takes the index first and the descriptor last.
        jsonSink.t(4, request.appVersionCode, desc);
        sink.a(desc);
    }
}
