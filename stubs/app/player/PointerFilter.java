// Stand-in for Compose foundation's clickable press handler (handlePressInteraction) under this name: the
package app.player;

import androidx.compose.runtime.MutableState;
// scope, press state and interaction source it reports presses to.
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
