// Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept in the composition under its key;
// combine, combine3, combine4 and invoke call it with 2 to 5 or 7 arguments (the composer and the changed flags last), inside its own
// group.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFunction;
import app.functional.QuaternaryFunction;
import app.functional.TernaryFunction;

public class ComposableLambdaImpl implements BinaryFunction, TernaryFunction, QuaternaryFunction, kotlin.jvm.functions.Function5 {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object call(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = screen.Call.invoke(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public final Object combine3(Object first, Object composer, Object changed) {
        return call(first, composer, changed);
    }

    @Override
    public final Object combine4(Object first, Object second, Object composer, Object changed) {
        return call(first, second, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return call(first, second, third, composer, changed);
    }

    /** Invokes it with 5 arguments, the composer and the changed flags. */
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object composer,
            Object changed) {
        return call(first, second, third, fourth, fifth, composer, changed);
    }
}
