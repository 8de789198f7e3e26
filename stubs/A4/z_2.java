// Stand-in for kotlin.Unit: a is Unit.INSTANCE.
package A4;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
