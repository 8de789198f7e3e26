// Compose stand-in: calls a function object the files hand over, whether a Kotlin function type or one of
// the app's own function interfaces (app.functional).
package screen;

import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.QuaternaryFunction;
import app.functional.QuinaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class Call {
    private Call() {
    }

    public static Object invoke(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                return fn instanceof Function0 ? ((Function0) fn).invoke() : ((NullaryFunction) fn).produce();
            case 1:
                return fn instanceof Function1 ? ((Function1) fn).invoke(args[0]) : ((UnaryFunction) fn).transform(args[0]);
            case 2:
                return fn instanceof Function2 ? ((Function2) fn).invoke(args[0], args[1])
                        : ((BinaryFunction) fn).combine(args[0], args[1]);
            case 3:
                return fn instanceof Function3 ? ((Function3) fn).invoke(args[0], args[1], args[2])
                        : ((TernaryFunction) fn).combine3(args[0], args[1], args[2]);
            case 4:
                return fn instanceof Function4 ? ((Function4) fn).invoke(args[0], args[1], args[2], args[3])
                        : ((QuaternaryFunction) fn).combine4(args[0], args[1], args[2], args[3]);
            default:
                return fn instanceof Function5 ? ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4])
                        : ((QuinaryFunction) fn).combine5(args[0], args[1], args[2], args[3], args[4]);
        }
    }
}
