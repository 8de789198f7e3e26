package app.guide2;

/**
 * The overlays' callbacks, whether Kotlin function types or the app's function interfaces, as the app's
 * function interfaces their restart lambdas keep.
 */
final class GuideCallbacks {
    private GuideCallbacks() {
    }

    static app.functional.UnaryFunction unary(Object callback) {
        return callback instanceof app.functional.UnaryFunction ? (app.functional.UnaryFunction) callback
                : ((kotlin.jvm.functions.Function1) callback)::invoke;
    }

    static app.functional.NullaryFunction nullary(Object callback) {
        return callback instanceof app.functional.NullaryFunction ? (app.functional.NullaryFunction) callback
                : ((kotlin.jvm.functions.Function0) callback)::invoke;
    }
}
