// Stand-in for Media3's ParsableByteArray: a byte array with a read position and a limit. resize
// makes room for limit bytes and rewinds, wrap takes over an array.
package mediacore;

public final class ScanBuffer {
    private byte[] data = Bytes.EMPTY;
    private int position;
    private int limit;

    public byte[] getData() {
        return data;
    }

    public int getLimit() {
        return limit;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + ", limit " + limit);
        }
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void resize(int limit) {
        wrap(limit, data.length < limit ? new byte[limit] : data);
    }

    public void wrap(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
