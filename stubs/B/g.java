// Stand-in for an R8-merged Function0 class under this name: the same class as app.network.SwitchTask
// (kind 3 a chosen channel, kind 4 a submitted text), so each call is handed on to it.
package B;

import app.functional.NullaryFunction;

public final class g implements NullaryFunction {
    private final app.network.SwitchTask task;

    public g(Object receiver, Object first, Object second, int kind) {
        this.task = new app.network.SwitchTask(receiver, first, second, kind);
    }

    @Override
    public Object produce() {
        return task.invoke();
    }
}
