// Stand-in for Guava's Splitter.on(String) strategy (R8 kind 5).
package separators;

import java.util.Iterator;

public final class StringSeparator implements text.SplitStrategy {
    public final String separator;
    public final int kind;

    public StringSeparator(String separator, int kind) {
        this.separator = separator;
        this.kind = kind;
    }

    @Override
    public Iterator<?> iterator(A.n0_2 splitter, CharSequence sequence) {
        return new n4.l_2(this, splitter, sequence, 1);
    }
}
