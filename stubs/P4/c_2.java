// Stand-in for kotlin.jvm.functions.Function1: a is invoke (and transform, its app.functional.UnaryFunction name).
package P4;

public interface c_2 extends app.functional.UnaryFunction {
    Object a(Object p1);

    @Override
    default Object transform(Object p1) {
        return a(p1);
    }
}
