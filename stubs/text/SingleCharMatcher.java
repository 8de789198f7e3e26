// Stand-in for Guava's CharMatcher.is(char).
package text;

public final class SingleCharMatcher extends CharFilters {
    private final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
