// Stand-in for androidx.activity's helper c: an activity's OnBackInvokedDispatcher.
package c;

public final class e_2 {
    private e_2() {
    }

    public static Object c(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
