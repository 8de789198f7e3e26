// Stand-in for kotlinx.coroutines.CancellableContinuation.
package b5;

public interface f_2 {
}
