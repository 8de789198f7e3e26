// Stand-in for Compose UI's Android composition locals: f is LocalView.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final W.N0_2 f = new W.N0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
