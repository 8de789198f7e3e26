// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: value is element.
package intrinsics;

public final class BooleanBox {
    public boolean value;
}
