// Stand-in for Compose foundation's TextDragObserver (a text field's drag handler): nothing drags without pointer events.
package app.player;

public final class StateController {
}
