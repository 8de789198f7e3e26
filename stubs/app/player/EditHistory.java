// Stand-in for Compose foundation's text field undo manager (the stand-in keeps no edit history).
package app.player;
public final class EditHistory {
}
