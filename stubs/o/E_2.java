// Stand-in for Compose animation's InfiniteTransition: a runs it (the stand-in animates nothing).
package o;

import androidx.compose.runtime.Composer;
public class E_2 {
    public void a(Composer composer, int changed) {
    }
}
