// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: h is element.
package Q4;

public final class r_2 {
    public boolean h;
}
