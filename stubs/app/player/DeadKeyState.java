// Stand-in for Compose foundation's DeadKeyCombiner: the accent of a dead key waiting for the next key (the
package app.player;
// device stand-in types whole texts, no dead keys).
public final class DeadKeyState {
    public Integer pendingAccent;
}
