package app.guide2;

import java.util.Iterator;
import java.util.List;

import app.functional.BinaryFunction;
import kotlin.ResultKt;
import continuations.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.Category;

/**
 * categoryState holds the selected key as a String and keyState holds the list of Category; both
 * kinds run the same steps.
 */
public final class CategorySyncCoroutine extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final W.X_2 categoryState;
    public final W.X_2 keyState;

    public CategorySyncCoroutine(W.X_2 mutableState, W.X_2 mutableState2, kotlin.coroutines.Continuation cVar, int i) {
        super(2, cVar);
        this.kind = i;
        this.categoryState = mutableState;
        this.keyState = mutableState2;
    }

    @Override
    public final Object combine(Object object, Object object2) {
        // Each call builds a fresh copy through r and runs it at once with kotlin.Unit.INSTANCE.
        CategorySyncCoroutine coroutine = (CategorySyncCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
        coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation cVar) {
        // The copy keeps the same two states and the same kind.
        if (this.kind == 0) {
            return new CategorySyncCoroutine(this.categoryState, this.keyState, cVar, 0);
        }
        return new CategorySyncCoroutine(this.categoryState, this.keyState, cVar, 1);
    }

    // Clears the selected key when no category in the list carries it any more
    @Override
    public final Object invokeSuspend(Object object) {
        if (this.kind != 1) {
            ResultKt.throwOnFailure(object);
            // With no selected key there is nothing to check or clear.
            if ((String) this.categoryState.getValue() != null) {
                final List iterable = (List) this.keyState.getValue();
                // An empty or missing list holds no match, so the loop is skipped and the
                // selection is cleared.
                if (iterable != null && !iterable.isEmpty()) {
                    Iterator value = iterable.iterator();
                    do {
                        if (!value.hasNext()) break;
                        // The first category whose key equals the selected key keeps the selection
                        // and ends the run early.
                        if (Intrinsics.areEqual(((Category) value.next()).getKey(), (String) this.categoryState.getValue())) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    while (true);
                }
                this.categoryState.setValue(null);
            }
        } else {
            // Same steps as kind 0.
            ResultKt.throwOnFailure(object);
            if ((String) this.categoryState.getValue() != null) {
                final List iterable2 = (List) this.keyState.getValue();
                if (iterable2 != null && !iterable2.isEmpty()) {
                    Iterator value2 = iterable2.iterator();
                    do {
                        if (!value2.hasNext()) break;
                        if (Intrinsics.areEqual(((Category) value2.next()).getKey(), (String) this.categoryState.getValue())) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    while (true);
                }
                this.categoryState.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
