// Stand-in for Compose runtime's remembered-values bookkeeping: the observers found and the values recorded.
package lambdas;

import java.util.ArrayList;
import java.util.List;

public class EffectHandler {
    public final List<runtime.ComposeObserver> observers = new ArrayList<>();
    public final List<runtime.ComposeValue> records = new ArrayList<>();

    public void onRecord(runtime.ComposeValue value) {
        records.add(value);
    }
}
