// Stand-in for an R8-merged class; here the emoji-compat loading state's holder (it keeps nothing).
package A;
public final class r0_2 {
    public r0_2(Object owner, boolean flag) {
    }
}
