package app.player;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutinesKt;
import app.focus.FocusStatus;
import app.focus.FocusStatusImpl;
import app.functional.UnaryFunction;
import app.input.Bounds;
import app.input.LayoutState;
import app.input.Measurer;
import app.input.Probe;
import kotlin.Unit;
import app.network.RequesterRegistry;
import app.runtime.SnapshotValue;
import app.selection.SelectionModel;

/**
 * Focus-change callback. It records the new focus, starts or stops input, and clears the selection
 * when focus is lost.
 */
public final class StateChangeHandler implements UnaryFunction {
    public final StateHolder store;
    public final boolean autoPlay;
    public final Probe player;
    public final LayoutState playback;
    public final Bounds controls;
    public final Measurer timeline;
    public final SelectionModel volume;
    public final CoroutineScope scope;
    public final RequesterRegistry events;

    public StateChangeHandler(StateHolder stateHolder, boolean z, Probe probe, LayoutState layoutState, Bounds bounds, Measurer measurer, SelectionModel selectionModel, CoroutineScope coroutineScopeHolder, RequesterRegistry focusRequester) {
        this.store = stateHolder;
        this.autoPlay = z;
        this.player = probe;
        this.playback = layoutState;
        this.controls = bounds;
        this.timeline = measurer;
        this.volume = selectionModel;
        this.scope = coroutineScopeHolder;
        this.events = focusRequester;
    }

    @Override
    public final Object transform(Object obj) {
        StateHolder stateHolder = store;
        FocusStatus focusStatus = (FocusStatus) obj;
        boolean loading = stateHolder.isLoading();
        FocusStatusImpl focusStatusImpl = (FocusStatusImpl) focusStatus;
        // Nothing happens when the new focus equals isLoading(), so repeated events carrying the
        // same value are no-ops.
        if (loading != focusStatusImpl.isFocused()) {
            boolean focused = focusStatusImpl.isFocused();
            SnapshotValue focusedState = stateHolder.focusedState;
            // Stored before the input branch, which calls isLoading() again after this write.
            focusedState.setValue(focused);
            // Input starts only when isLoading() and autoPlay both hold; every other combination
            // stops it.
            if (!stateHolder.isLoading() || !autoPlay) {
                PlayerHelpers.stopInput(stateHolder);
            } else {
                PlayerHelpers.startInput(
                        player,
                        stateHolder,
                        playback,
                        controls,
                        timeline);
            }
            if (focusStatusImpl.isFocused()) {
                LayoutProxy layoutProxy = stateHolder.getLayoutProxy();
                // A null layout proxy means nothing is launched on focus gain.
                if (layoutProxy != null) {
                    SuspendBlock block = new SuspendBlock(events, playback, stateHolder, layoutProxy, timeline, null);
                    // Launched on the captured scope, so this callback returns before the block
                    // runs.
                    CoroutinesKt.launch(scope, null, null, block, 3);
                }
            }
            if (!focusStatusImpl.isFocused()) {
                // Losing focus clears the selection with deselect(null).
                volume.deselect(null);
            }
        }
        return Unit.INSTANCE;
    }
}
