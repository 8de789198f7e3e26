// Stand-in for Compose's SaveableStateRegistry: e performSave (the values it keeps).
package j0;

public final class i_2 {
    public final java.util.Map<String, java.util.List<Object>> values = new java.util.HashMap<>();

    public java.util.Map e() {
        return values;
    }
}
