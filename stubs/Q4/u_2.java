// Stand-in for kotlin.jvm.internal.Ref.LongRef: h is element.
package Q4;

public final class u_2 {
    public long h;
}
