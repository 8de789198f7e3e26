// Stand-in for Compose UI's PointerInputScope, the scope a gesture detector reads pointer events in (none reach the stand-in).
package G0;

public interface C_2 {
}
