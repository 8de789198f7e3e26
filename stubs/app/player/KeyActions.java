// Stand-in for Compose foundation's KeyboardActions under this name.
package app.player;
public final class KeyActions {
}
