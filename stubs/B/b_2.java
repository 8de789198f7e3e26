// Stand-in for an R8-merged Function0 class under this name: the same class as app.network.TaskRunner (kind 3
// a text layout, kind 6 the preferences file, ...), so each call is handed on to it.
package B;

import app.functional.NullaryFunction;

public final class b_2 implements NullaryFunction {
    private final app.network.TaskRunner runner;

    public b_2(int kind, Object payload) {
        this.runner = new app.network.TaskRunner(kind, payload);
    }

    @Override
    public Object produce() {
        return runner.invoke();
    }
}
