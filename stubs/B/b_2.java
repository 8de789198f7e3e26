// Stand-in for an R8-merged Function0 class under this name: the same class as app.network.TaskRunner (kind 3
// a text layout, kind 6 the preferences file, ...), so each call is handed on to it.
package B;

public final class b_2 implements P4.a_2 {
    private final app.network.TaskRunner runner;

    public b_2(int kind, Object payload) {
        this.runner = new app.network.TaskRunner(kind, payload);
    }

    @Override
    public Object b() {
        return runner.invoke();
    }
}
