package app.buffer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import kotlin.Unit;

/**
 * Composable content chosen by kind; kind 6 is the loading spinner's content: a circular progress
 * indicator. The byte argument only tells this constructor apart.
 */
public final class LambdaFactory implements BinaryFunction {
    public final int kind;

    public LambdaFactory(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            material.ProgressIndicatorKt.CircularProgressIndicator(w.c_2.o(Modifier.Companion, 24), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
