// Stand-in for an R8-merged class: kind 5 is DataStore's PreferenceDataStore around a delegate
// store.
package E;

public final class X_2 {
    public final int kind;
    public final Object delegate;

    public X_2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
