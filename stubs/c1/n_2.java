// Stand-in for Compose text's OffsetMapping: n maps a transformed offset back to the original text.
package c1;
public class n_2 {
    public int n(int offset) {
        return offset;
    }
}
