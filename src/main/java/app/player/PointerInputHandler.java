/*
 * Runs one gesture-handling coroutine for each pointer input scope. invoke builds a PointerFilter
 * over the shared coroutine scope, press state and ScrollStateHolder, a state lambda over
 * currentTarget, and a PointerTracker. It then runs them together inside coroutineScope, which
 * returns only when that block completes.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;
import app.gestures.GestureConfig;
import app.gestures.GestureDefaults;
import app.gestures.PointerTracker;
import app.interaction.ScrollStateHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.pointer.PointerScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope coroutineScope;
    public final MutableState pressState;
    public final ScrollStateHolder interactionSource;
    public final MutableState currentTarget;

    public PointerInputHandler(CoroutineScope coroutineScope, MutableState pressState, ScrollStateHolder interactionSource, MutableState currentTarget) {
        this.coroutineScope = coroutineScope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.currentTarget = currentTarget;
    }

    /**
     * Returns Unit once the block completes, or COROUTINE_SUSPENDED while it is still running so
     * that the caller is resumed later.
     */
    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        PointerFilter filter = new PointerFilter(coroutineScope, pressState, interactionSource, null);
        // The gesture callback reads currentTarget through this state lambda, so the handler sees
        // the current value rather than a copy.
        StateLambda onTap = new StateLambda(currentTarget, 0);
        GestureConfig config = GestureDefaults.DEFAULT;
        PointerTracker tracker = new PointerTracker(scope);
        Object result = CoroutineScopeKt.coroutineScope(new SuspendBlock(scope, filter, onTap, tracker, null, 8), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The two checks reduce to one rule: any result other than the suspended marker becomes
        // Unit, and the marker itself is passed through unchanged.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result != coroutineSingletons) {
            return unit;
        }
        return result;
    }
}
