// Stand-in for Compose UI's RectList metadata masks: the word without its subtree count (bits 50-59) and
// without its start (the id and parent, bits 0-49).
package bits;

public final class EntryMasks {
    public static final long WITHOUT_COUNT = ~(0x3FFL << 50);
    public static final long WITHOUT_START = ~((1L << 50) - 1);

    private EntryMasks() {
    }
}
