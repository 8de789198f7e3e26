// Stand-in for kotlin.jvm.internal.Ref.IntRef: h is element.
package Q4;

public final class t {
    public int h;
}
