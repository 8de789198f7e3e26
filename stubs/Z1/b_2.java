// Stand-in for Media3's CryptoInfo: i is the framework's MediaCodec.CryptoInfo.
package Z1;

public final class b_2 {
    public final android.media.MediaCodec.CryptoInfo i = new android.media.MediaCodec.CryptoInfo();
}
