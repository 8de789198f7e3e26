// Stand-in for Media3's TsUtil.readPcrFromPacket: the PCR base (90 kHz) of the 188-byte transport
// packet at start when it carries the given PID and a PCR, otherwise unset.
package transport;

import mediacore.ScanBuffer;

public final class PacketReader {
    private static final long UNSET = -9223372036854775807L;

    private PacketReader() {
    }

    public static long readTimestamp(ScanBuffer packet, int start, int pcrPid) {
        byte[] d = packet.getData();
        // 4 header bytes, adaptation field length and flags, 6 PCR bytes
        if (start + 12 > packet.getLimit()) {
            return UNSET;
        }
        int header1 = d[start + 1] & 0xFF;
        int pid = ((header1 & 0x1F) << 8) | (d[start + 2] & 0xFF);
        boolean transportError = (header1 & 0x80) != 0;
        boolean hasAdaptationField = (d[start + 3] & 0x20) != 0;
        if (transportError || pid != pcrPid || !hasAdaptationField) {
            return UNSET;
        }
        int adaptationFieldLength = d[start + 4] & 0xFF;
        boolean hasPcr = (d[start + 5] & 0x10) != 0;
        if (adaptationFieldLength < 7 || !hasPcr) {
            return UNSET;
        }
        // 33-bit base: 32 bits in bytes 6..9, the top bit of byte 10
        return ((long) (d[start + 6] & 0xFF) << 25) | ((long) (d[start + 7] & 0xFF) << 17)
                | ((d[start + 8] & 0xFF) << 9) | ((d[start + 9] & 0xFF) << 1) | ((d[start + 10] & 0xFF) >> 7);
    }
}
