// Stand-in for Compose foundation's text field undo manager (the stand-in keeps no edit history; the next
// edit may be asked to start a snapshot).
package app.player;

public final class EditHistory {
    public boolean forceNextSnapshot;
}
