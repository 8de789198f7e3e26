// Stand-in for Guava's SplittingIterator subclasses: kind 0 splits on the separator matcher of a
// Splitter.on(char) strategy, kind 1 on a StringSeparator's string.
package n4;

public final class l_2 extends text.SplitIterator {
    private final Object strategy;
    private final int kind;
    private text.CharFilters matcher;

    public l_2(Object strategy, A.n0_2 splitter, CharSequence toSplit, int kind) {
        super(toSplit);
        this.strategy = strategy;
        this.kind = kind;
    }

    @Override
    protected int separatorStart(int start) {
        if (kind == 1) {
            String separator = ((separators.StringSeparator) strategy).separator;
            for (int i = start; i + separator.length() <= toSplit.length(); i++) {
                if (toSplit.subSequence(i, i + separator.length()).toString().equals(separator)) {
                    return i;
                }
            }
            return -1;
        }
        return matcher().indexIn(toSplit, start);
    }

    @Override
    protected int separatorEnd(int separatorPosition) {
        return separatorPosition + (kind == 1 ? ((separators.StringSeparator) strategy).separator.length() : 1);
    }

    // The Splitter.on(char) strategy is media.tracks.TrackAdapter kind 23, which keeps the matcher in
    // its field "target"; that class is compiled with the app, after the stand-ins, so the field is
    // read by name.
    private text.CharFilters matcher() {
        if (matcher == null) {
            try {
                matcher = (text.CharFilters) strategy.getClass().getField("target").get(strategy);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return matcher;
    }
}
