// Stand-in for kotlin.reflect.KProperty0: produce is invoke (NullaryFunction).
package W4;

public interface c_2 extends a_2, app.functional.NullaryFunction, kotlin.reflect.KProperty0 {
}
