// Stand-in for an R8-merged class; here the emoji-compat loading state's holder (its owner and a flag).
package A;
public final class r0_2 {
    public final Object owner;
    public final boolean flag;

    public r0_2(Object owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
