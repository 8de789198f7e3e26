package app.buffer;

import java.util.function.IntFunction;

/**
 * The content of a run of items: the key of an item by its index in the run (null for index keys).
 */
public class SegmentContent {
    public final IntFunction<Object> key;

    public SegmentContent(IntFunction<Object> key) {
        this.key = key;
    }
}
