// Stand-in for Compose foundation's text field undo manager (the stand-in keeps no edit history; the next
package app.player;
// edit may be asked to start a snapshot).
public final class EditHistory {
    public boolean forceNextSnapshot;
}
