// Stand-in for Media3's Format: the fields the track label reads (-1 or null when unknown).
package S1;

public final class t {
    /** label */
    public String b;
    /** language */
    public String d;
    /** role flags */
    public int f;
    /** bitrate */
    public int k = -1;
    /** codecs */
    public String l;
    /** sample MIME type */
    public String p;
    /** width */
    public int w = -1;
    /** height */
    public int x = -1;
    /** channel count */
    public int J = -1;
    /** sample rate */
    public int L = -1;
}
