// Stand-in for Compose foundation's text field cursor handle composable (g): nothing to show (the stand-in
// draws no handles).
package E;

import androidx.compose.runtime.Composer;

public final class Y_2 {
    private Y_2() {
    }

    public static void g(P.b0_2 manager, Composer composer, int changed) {
    }
}
