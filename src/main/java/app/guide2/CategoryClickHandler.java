package app.guide2;

import androidx.compose.runtime.MutableState;
import tv.mars.app.core.Category;
import tv.mars.app.core.ViewerProfile;

/**
 * A parental-controls row's click as the Kotlin row builds it: the PinCheckAction with its callback.
 */
public final class CategoryClickHandler implements kotlin.jvm.functions.Function0 {
    public final PinCheckAction check;

    public CategoryClickHandler(ViewerProfile profile, kotlin.jvm.functions.Function1 onPinRequired, Category category,
            MutableState dialogState) {
        this.check = new PinCheckAction(profile, onPinRequired::invoke, category, dialogState);
    }

    @Override
    public final Object invoke() {
        return this.check.produce();
    }
}
