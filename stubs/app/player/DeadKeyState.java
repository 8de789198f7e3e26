// Stand-in for Compose foundation's DeadKeyCombiner: the accent of a dead key waiting for the next key (the
// device stand-in types whole texts, no dead keys).
package app.player;

public final class DeadKeyState {
    public Integer pendingAccent;
}
