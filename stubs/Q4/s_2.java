// Stand-in for kotlin.jvm.internal.Ref.FloatRef: h is element.
package Q4;

public final class s_2 {
    public float h;
}
