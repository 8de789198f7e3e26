// Stand-in for androidx.core's BundleCompat.getParcelable for an ActivityResult.
package activity;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static Object getResult(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key, results.ActivityResult.class);
    }
}
