// Stand-in for Compose foundation's TextPreparedSelectionState: the x a vertical cursor move keeps (the stand-in
// moves no selection).
package P;

public final class h0_2 {
    public Float cachedX;
}
