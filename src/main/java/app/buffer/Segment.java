package app.buffer;

/**
 * One run of a lazy list's items: where it starts, how many, and their content.
 */
public final class Segment {
    public final int start;
    public final int size;
    public final SegmentContent content;

    public Segment(int start, int size, SegmentContent content) {
        this.start = start;
        this.size = size;
        this.content = content;
    }
}
