// Stand-in for kotlin.reflect.KCallable.
package W4;

public interface a_2 extends kotlin.reflect.KCallable {
}
