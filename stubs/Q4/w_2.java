// Stand-in for kotlin.jvm.internal.Reflection: a is its factory, a(Class) is getOrCreateKotlinClass.
package Q4;

public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
