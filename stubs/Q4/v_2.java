// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: h is element.
package Q4;

public final class v_2 {
    public Object h;
}
