// Stand-in for Compose's DisposableEffectResult: run is dispose.
package runtime;

public interface Disposable {
    void run();
}
