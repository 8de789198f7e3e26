// Stand-in for androidx.collection's MutableScatterMap: k is get.
package l;

public final class D_2 {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object k(Object key) {
        return map.get(key);
    }
}
