/*
 * Holds four composable lambdas, created once as static fields. Each wraps one UpdateButtonContent
 * case for one label of the update button.
 */
package update;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.update.UpdateButtonContent;

/**
 * The update action button's labels: Cancel download, Install update, Download and install, Check now.
 */
public final class UpdateButtonContents {
    /**
     * Each field pairs its own fixed key with a distinct case number; none of the four lambdas is
     * tracked.
     */
    public static final ComposableLambdaImpl cancelContent = new ComposableLambdaImpl(-1853236531, false, new UpdateButtonContent(2));
    public static final ComposableLambdaImpl installContent = new ComposableLambdaImpl(-1853236532, false, new UpdateButtonContent(3));
    public static final ComposableLambdaImpl downloadContent = new ComposableLambdaImpl(-1853236533, false, new UpdateButtonContent(4));
    public static final ComposableLambdaImpl checkNowContent = new ComposableLambdaImpl(-1853236534, false, new UpdateButtonContent(5));

    /**
     * The private constructor leaves only the static fields in use.
     */
    private UpdateButtonContents() {
    }
}
