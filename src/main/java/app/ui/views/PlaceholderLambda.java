package app.ui.views;

import android.content.Context;
import android.widget.ProgressBar;

import kotlin.Unit;

/**
 * Kind 16 makes the loading view (a spinning progress bar) for a context; kind 17 draws the brand logo,
 * which leaves nothing to read on the screen.
 */
public final class PlaceholderLambda implements P4.c_2 {
    public final int kind;

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 16:
                ProgressBar spinner = new ProgressBar((Context) value);
                spinner.setIndeterminate(true);
                return spinner;
            default:
                return Unit.INSTANCE;
        }
    }
}
