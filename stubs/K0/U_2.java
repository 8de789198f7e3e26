// Stand-in for Compose UI's MeasureScope: S roundToPx, F layout(width, height, alignment lines, placement), z
// the same with rulers.
package K0;

public interface U_2 extends r_2 {
    int S(float dp);

    Object F(int width, int height, java.util.Map alignmentLines, Object placement);

    /** layout(width, height, alignment lines, rulers, placement) */
    default Object z(int width, int height, java.util.Map alignmentLines, Object rulers, Object placement) {
        return F(width, height, alignmentLines, placement);
    }
}
