// Stand-in for kotlin.reflect.KProperty0: b is invoke (P4.a_2).
package W4;

public interface c_2 extends a_2, P4.a_2, kotlin.reflect.KProperty0 {
}
