package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.functional.NullaryFunction;
import app.ui.media.ContentLambda;
import app.ui.media.DetailLambda;
import app.ui.media.MediaComposablesKt;

import kotlin.jvm.functions.Function0;

/**
 * Guide rows: the icon-over-label tile and the PIN field's label.
 */
public final class GuideRowsKt {
    /** The label of a PIN field. */
    public static final ComposableLambdaImpl pinFieldLabel = GuideComposables.fieldLabel;

    private GuideRowsKt() {
    }

    /**
     * A selectable tile: the icon over the label. selected draws the tile's selection border;
     * highlighted shows the label in the primary text colour.
     */
    public static final void IconTextItem(String label, ComposableLambdaImpl icon, boolean selected, boolean highlighted,
            Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1180343421);
        MediaComposablesKt.SelectableButton(onClick instanceof NullaryFunction ? (NullaryFunction) onClick : onClick::invoke, modifier, selected,
                ComposableLambdaKt.rememberComposableLambda(-1180343422, new ContentLambda(1, label, icon, highlighted), composer), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLambda(label, icon, selected, highlighted, onClick, modifier, changed);
        }
    }
}
