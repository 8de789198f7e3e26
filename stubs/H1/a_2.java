// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate: a makes the migrations, b is the
// store's scope, c the lock and d the one instance.
package H1;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile E.X_2 d;

    public a_2(Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
