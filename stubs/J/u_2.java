// Stand-in for Compose foundation's text-classification menu labels: a a classification's label, c a remote
package J;
// action's title.
public final class u_2 {
    private u_2() {
    }

    public static Object a(android.view.textclassifier.TextClassification classification, W.F_2 composer) {
        CharSequence label = classification.getLabel();
        return label == null ? "" : label.toString();
    }

    public static Object c(android.app.RemoteAction action, W.F_2 composer) {
        return action.getTitle().toString();
    }
}
