// Stand-in for Compose's DisposableEffectResult: a is dispose (run when the effect leaves).
package W;

public interface x_2 extends runtime.Disposable {
    void a();

    @Override
    default void run() {
        a();
    }
}
