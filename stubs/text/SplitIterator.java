// Stand-in for Guava's SplittingIterator: yields the parts between separators, empty parts
// included, without trimming or limit. separatorStart finds the next separator at or after a
// position (-1 for none), separatorEnd is where the part after it starts.
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplitIterator implements Iterator<String> {
    protected final CharSequence toSplit;
    private int offset;

    protected SplitIterator(CharSequence toSplit) {
        this.toSplit = toSplit;
    }

    protected abstract int separatorStart(int start);

    protected abstract int separatorEnd(int separatorPosition);

    @Override
    public boolean hasNext() {
        return offset != -1;
    }

    @Override
    public String next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int start = offset;
        int separator = separatorStart(start);
        if (separator == -1) {
            offset = -1;
            return toSplit.subSequence(start, toSplit.length()).toString();
        }
        offset = separatorEnd(separator);
        return toSplit.subSequence(start, separator).toString();
    }
}
