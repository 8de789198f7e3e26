// Stand-in for androidx.activity's Cancellable (a back callback's registration).
package activity;

public interface Cancellable {
    void cancel();
}
