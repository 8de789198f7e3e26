// Stand-in for Guava's Splitter.Strategy under its obfuscated name: f is iterator.
package n4;

import java.util.Iterator;

public interface m_2 extends text.SplitStrategy {
    Iterator<?> f(A.n0_2 splitter, CharSequence sequence);

    @Override
    default Iterator<?> iterator(A.n0_2 splitter, CharSequence sequence) {
        return f(splitter, sequence);
    }
}
