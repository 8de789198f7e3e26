// Stand-in for an R8-merged class picked by h; as Compose text's TextInclusionStrategy, 5 is AnyOverlap.
package S1;
public final class r_2 {
    public final int h;

    public r_2(int kind) {
        this.h = kind;
    }
}
