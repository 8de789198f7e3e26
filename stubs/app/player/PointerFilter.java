// Stand-in for Compose foundation's clickable press handler (handlePressInteraction) under this name: the
// scope, press state and interaction source it reports presses to.
package app.player;

import androidx.compose.runtime.MutableState;

public final class PointerFilter {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState pressState;
    public final app.interaction.ScrollStateHolder interactionSource;

    public PointerFilter(kotlinx.coroutines.CoroutineScope scope, MutableState pressState,
            app.interaction.ScrollStateHolder interactionSource, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }
}
