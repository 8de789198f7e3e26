// Stand-in for Compose foundation's TextPreparedSelectionState (the stand-in moves no selection).
package P;
public final class h0_2 {
}
