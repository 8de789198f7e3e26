// Stand-in for the Kotlin stdlib's platform probe: a is the Android API level, or null off Android.
package K4;

public final class a_2 {
    public static final Integer a = sdkInt();

    private a_2() {
    }

    private static Integer sdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
