// Stand-in for Compose foundation's Handle (which selection handle).
package app.player;
public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
