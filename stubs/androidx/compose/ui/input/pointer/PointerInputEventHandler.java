// Stand-in for Compose UI's PointerInputEventHandler: the suspend block run for a pointer-input scope.
package androidx.compose.ui.input.pointer;
public interface PointerInputEventHandler {
    Object invoke(app.pointer.PointerScope scope, kotlin.coroutines.Continuation continuation);
}
