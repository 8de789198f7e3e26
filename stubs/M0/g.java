// Stand-in for the ComposeUiNode companion holder: a is the companion.
package M0;

public final class g {
    public static final g a = new g();

    private g() {
    }
}
