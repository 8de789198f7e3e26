// Stand-in for kotlin.reflect.KClass: hands each call on to the served class it wraps.
package Q4;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> kClass;

    public e_2(KClass<?> kClass) {
        this.kClass = kClass;
    }

    /** qualifiedName */
    public String b() {
        return kClass.getQualifiedName();
    }

    /** isInstance */
    public boolean d(Object value) {
        return kClass.isInstance(value);
    }
}
