// Stand-in for Compose foundation's text-classification menu labels: a a classification's label, c a remote
// action's title.
package J;

import androidx.compose.runtime.Composer;

public final class u_2 {
    private u_2() {
    }

    public static Object a(android.view.textclassifier.TextClassification classification, Composer composer) {
        CharSequence label = classification.getLabel();
        return label == null ? "" : label.toString();
    }

    public static Object c(android.app.RemoteAction action, Composer composer) {
        return action.getTitle().toString();
    }
}
