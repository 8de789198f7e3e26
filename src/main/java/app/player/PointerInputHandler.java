package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutinesKt;
import app.gestures.GestureConfig;
import app.gestures.GestureDefaults;
import app.gestures.PointerTracker;
import app.interaction.ScrollStateHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.pointer.PointerScope;
import app.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * Pointer input handler that runs the gesture loop inside a child coroutine scope tied to the
 * pointer scope.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope stateHolder;
    public final MutableState pointerFilter;
    public final ScrollStateHolder playerState;
    public final MutableState gestureSource;

    public PointerInputHandler(CoroutineScope coroutineScopeHolder, MutableState mutableState, ScrollStateHolder scrollStateHolder, MutableState mutableState2) {
        this.stateHolder = coroutineScopeHolder;
        this.pointerFilter = mutableState;
        this.playerState = scrollStateHolder;
        this.gestureSource = mutableState2;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        ScrollStateHolder scrollStateHolder = playerState;
        CoroutineScope coroutineScopeHolder = stateHolder;
        MutableState mutableState = pointerFilter;
        PointerFilter filter = new PointerFilter(coroutineScopeHolder, mutableState, scrollStateHolder, null);
        // The gesture callback reads gestureSource through this state lambda, so the handler sees
        // the current value rather than a copy.
        StateLambda function1 = new StateLambda(gestureSource, 0);
        GestureConfig config = GestureDefaults.DEFAULT;
        PointerTracker tracker = new PointerTracker(scope);
        // coroutineScope returns either the block's result or the COROUTINE_SUSPENDED marker. The
        // marker must reach the caller unchanged so that resumption continues through the
        // continuation.
        Object result = CoroutinesKt.coroutineScope(new SuspendBlock(scope, filter, function1, tracker, null, 8), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any completed result is collapsed to Unit, so only the suspension marker is passed
        // through.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result != coroutineSingletons) {
            return unit;
        }
        return result;
    }
}
