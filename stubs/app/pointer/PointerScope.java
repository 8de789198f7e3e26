// Stand-in for Compose UI's PointerInputScope under this name (the stand-in delivers no pointer events).
package app.pointer;
public interface PointerScope {
}
