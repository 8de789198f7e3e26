// Stand-in for Compose foundation's DeadKeyCombiner (the device stand-in types whole texts, no dead keys).
package app.player;
public final class DeadKeyState {
}
