/*
 * Reacts to focus changes of a text field. transform compares the new focus status with the
 * holder's isLoading() result and does nothing when the two agree. Otherwise it records the focus,
 * starts or stops text input, launches a coroutine for the layout proxy when focus is gained and
 * clears the selection when focus is lost.
 */
package app.player;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.focus.FocusStatus;
import app.focus.FocusStatusImpl;
import app.functional.UnaryFunction;
import app.input.Bounds;
import app.input.LayoutState;
import app.input.Measurer;
import app.input.Probe;
import kotlin.Unit;
import app.network.RequesterRegistry;
import androidx.compose.runtime.MutableState;
import app.selection.SelectionModel;
import kotlinx.coroutines.CoroutineStart;

public final class StateChangeHandler implements UnaryFunction {
    public final StateHolder store;
    public final boolean enabled;
    public final Probe inputService;
    public final LayoutState value;
    public final Bounds imeOptions;
    public final Measurer offsetMapping;
    public final SelectionModel selection;
    public final CoroutineScope scope;
    public final RequesterRegistry requester;

    public StateChangeHandler(StateHolder stateHolder, boolean enabled, Probe probe, LayoutState layoutState, Bounds bounds, Measurer measurer, SelectionModel selectionModel, CoroutineScope coroutineScope, RequesterRegistry requester) {
        this.store = stateHolder;
        this.enabled = enabled;
        this.inputService = probe;
        this.value = layoutState;
        this.imeOptions = bounds;
        this.offsetMapping = measurer;
        this.selection = selectionModel;
        this.scope = coroutineScope;
        this.requester = requester;
    }

    @Override
    public final Object transform(Object input) {
        StateHolder stateHolder = store;
        FocusStatus focusStatus = (FocusStatus) input;
        boolean loading = stateHolder.isLoading();
        FocusStatusImpl focusStatusImpl = (FocusStatusImpl) focusStatus;
        // Equal values mean nothing changed, so repeated notifications with the same focus do no
        // work.
        if (loading != focusStatusImpl.isFocused()) {
            boolean focused = focusStatusImpl.isFocused();
            MutableState focusedState = stateHolder.focusedState;
            // focusedState is updated before isLoading() is read again in the input check below.
            focusedState.setValue(focused);
            // Input starts only when isLoading() and enabled both hold; every other combination
            // stops it.
            if (!stateHolder.isLoading() || !enabled) {
                PlayerHelpers.stopInput(stateHolder);
            } else {
                PlayerHelpers.startInput(
                        inputService,
                        stateHolder,
                        value,
                        imeOptions,
                        offsetMapping);
            }
            if (focusStatusImpl.isFocused()) {
                LayoutProxy layoutProxy = stateHolder.getLayoutProxy();
                if (layoutProxy != null) {
                    // The coroutine is launched only when focus is gained and a layout proxy is
                    // present; without a proxy nothing is launched.
                    SuspendBlock block = new SuspendBlock(requester, value, stateHolder, layoutProxy, offsetMapping, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }
            }
            if (!focusStatusImpl.isFocused()) {
                // Losing focus clears the selection, passing null to deselect.
                selection.deselect(null);
            }
        }
        return Unit.INSTANCE;
    }
}
