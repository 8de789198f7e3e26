// Stand-in for a composable host of content state (Content), as a restart body calls it.
package hosting;

public interface ContentHost {
    void Content(ContentState state, W.F_2 composer, int changed);
}
