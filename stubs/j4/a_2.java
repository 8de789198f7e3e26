// Stand-in for Coil's Target: e is onStart (with the placeholder).
package j4;

public interface a_2 {
    void e(T3.k_2 placeholder);
}
