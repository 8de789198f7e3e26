// Stand-in for a composable host of content state (Content), as a restart body calls it.
package hosting;

import androidx.compose.runtime.Composer;

public interface ContentHost {
    void Content(ContentState state, Composer composer, int changed);
}
