package data.network;

/**
 * serializer() hands out the shared DeviceStatusResponseSerializer singleton instance.
 */
public final class DeviceStatusResponseCompanion {
    public final k5.a_2 serializer() {
        return DeviceStatusResponseSerializer.INSTANCE;
    }
}
