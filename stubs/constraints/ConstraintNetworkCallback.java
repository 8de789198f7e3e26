// Stand-in for WorkManager's network-request constraint callback.
package constraints;
public class ConstraintNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
}
