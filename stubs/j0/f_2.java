// Stand-in for Compose's SaveableStateRegistry: d whether a value can be saved.
package j0;
public class f_2 {
    public boolean d(Object value) {
        return value instanceof java.io.Serializable;
    }
}
