// Stand-in for Guava's Splitter.Strategy: iterator splits a sequence for a splitter.
package text;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator<?> iterator(A.n0_2 splitter, CharSequence sequence);
}
