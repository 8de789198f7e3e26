// Stand-in for Media3's MimeTypes: h is getTrackType, d maps an RFC 6381 codec string to its MIME
// type, m is isVideo, i is isAudio.
package S1;

/**
 * Codec strings outside the fixed table, such as dtsc, give null here, and
 * application/x-camera-motion gives -1, unlike Media3, which knows more codecs and has a
 * camera-motion track type.
 */
public final class L_2 {
    private static final String[][] CODECS = {
        {"avc1", "video/avc"}, {"avc3", "video/avc"}, {"hev1", "video/hevc"}, {"hvc1", "video/hevc"},
        {"dvh1", "video/dolby-vision"}, {"dvhe", "video/dolby-vision"}, {"av01", "video/av01"},
        {"vp09", "video/x-vnd.on2.vp9"}, {"vp9", "video/x-vnd.on2.vp9"}, {"vp08", "video/x-vnd.on2.vp8"},
        {"vp8", "video/x-vnd.on2.vp8"}, {"mp4a.69", "audio/mpeg"}, {"mp4a.6b", "audio/mpeg"},
        {"mp4a", "audio/mp4a-latm"}, {"ac-3", "audio/ac3"}, {"ec-3", "audio/eac3"}, {"ac-4", "audio/ac4"},
        {"opus", "audio/opus"}, {"flac", "audio/flac"}, {"wvtt", "text/vtt"}, {"stpp", "application/ttml+xml"},
    };

    private L_2() {
    }

    public static int h(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (m(mimeType)) {
            return 2;
        }
        if (i(mimeType)) {
            return 1;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/x-subrip") || mimeType.startsWith("application/cea-")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg")
                || mimeType.equals("application/x-scte35")) {
            return 5;
        }
        return -1;
    }

    public static String d(String codec) {
        if (codec == null) {
            return null;
        }
        String c = codec.trim().toLowerCase(java.util.Locale.US);
        for (String[] entry : CODECS) {
            if (c.equals(entry[0]) || c.startsWith(entry[0] + ".")) {
                return entry[1];
            }
        }
        return null;
    }

    public static boolean m(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean i(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
