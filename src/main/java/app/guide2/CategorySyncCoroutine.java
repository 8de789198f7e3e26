package app.guide2;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

import app.functional.BinaryFunction;
import kotlin.ResultKt;
import continuations.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.Category;

/**
 * selectedKeyState holds the selected key as a String and categoryListState holds the list of
 * Category; both kinds run the same steps.
 */
public final class CategorySyncCoroutine extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final MutableState selectedKeyState;
    public final MutableState categoryListState;

    public CategorySyncCoroutine(MutableState selectedKeyState, MutableState categoryListState, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.selectedKeyState = selectedKeyState;
        this.categoryListState = categoryListState;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        // Each call builds a fresh copy through create and runs it at once with kotlin.Unit.INSTANCE.
        CategorySyncCoroutine coroutine = (CategorySyncCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The copy keeps the same two states and the same kind.
        if (this.kind == 0) {
            return new CategorySyncCoroutine(this.selectedKeyState, this.categoryListState, completion, 0);
        }
        return new CategorySyncCoroutine(this.selectedKeyState, this.categoryListState, completion, 1);
    }

    // Clears the selected key when no category in the list carries it any more
    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            ResultKt.throwOnFailure(result);
            // With no selected key there is nothing to check or clear.
            if ((String) this.selectedKeyState.getValue() != null) {
                final List categories = (List) this.categoryListState.getValue();
                // An empty or missing list holds no match, so the loop is skipped and the
                // selection is cleared.
                if (categories != null && !categories.isEmpty()) {
                    Iterator iterator = categories.iterator();
                    do {
                        if (!iterator.hasNext()) break;
                        // The first category whose key equals the selected key keeps the selection
                        // and ends the run early.
                        if (Intrinsics.areEqual(((Category) iterator.next()).getKey(), (String) this.selectedKeyState.getValue())) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    while (true);
                }
                this.selectedKeyState.setValue(null);
            }
        } else {
            // Same steps as kind 0.
            ResultKt.throwOnFailure(result);
            if ((String) this.selectedKeyState.getValue() != null) {
                final List categories = (List) this.categoryListState.getValue();
                if (categories != null && !categories.isEmpty()) {
                    Iterator iterator = categories.iterator();
                    do {
                        if (!iterator.hasNext()) break;
                        if (Intrinsics.areEqual(((Category) iterator.next()).getKey(), (String) this.selectedKeyState.getValue())) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    while (true);
                }
                this.selectedKeyState.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
