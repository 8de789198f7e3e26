// Stand-in for activity-compose's BackHandler: while enabled and in the composition, back calls onBack.
package androidx.activity.compose;
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Object onBack, W.F_2 composer, int changed, int defaults) {
        screen.Ui.backHandler(composer, enabled, onBack);
    }
}
