// Compose stand-in: calls a function object the files hand over, a Kotlin function type (the app's own
// function interfaces, app.functional, are Kotlin function types too).
package screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

public final class Call {
    private Call() {
    }

    public static Object invoke(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function0) fn).invoke();
            case 1:
                return ((Function1) fn).invoke(args[0]);
            case 2:
                return ((Function2) fn).invoke(args[0], args[1]);
            case 3:
                return ((Function3) fn).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
            default: // seven: a composable lambda's five arguments, the composer and the changed flags
                return ((Function7) fn).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
    }
}
