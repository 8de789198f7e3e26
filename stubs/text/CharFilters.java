// Stand-in for Guava's CharMatcher: DEFAULT is none(); indexIn finds the first match at or after
// start (-1 for none).
package text;

public abstract class CharFilters {
    public static final CharFilters DEFAULT = new CharFilters() {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };

    public abstract boolean matches(char c);

    public int indexIn(CharSequence sequence, int start) {
        for (int i = start; i < sequence.length(); i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
