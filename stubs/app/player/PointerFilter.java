// Stand-in for Compose foundation's clickable press handler (handlePressInteraction) under this name: the
package app.player;
// scope, press state and interaction source it reports presses to.
public final class PointerFilter {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.runtime.MutableState pressState;
    public final app.interaction.ScrollStateHolder interactionSource;

    public PointerFilter(kotlinx.coroutines.CoroutineScope scope, app.runtime.MutableState pressState,
            app.interaction.ScrollStateHolder interactionSource, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }
}
