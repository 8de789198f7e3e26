// Stand-in for Compose text's PlatformParagraphStyle.
package X0;

public final class v_2 {
}
