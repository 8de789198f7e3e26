// Stand-in for WorkManager's constraint controller log tag.
package constraints;
public final class ConstraintLogging {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private ConstraintLogging() {
    }
}
