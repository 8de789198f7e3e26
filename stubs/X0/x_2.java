// Stand-in for Compose text's PlatformTextStyle.
package X0;

public final class x_2 {
    public x_2(Object spanStyle, v_2 paragraphStyle) {
    }
}
