// Stand-in for Compose foundation's HandleState under this name.
package app.player;
public enum HandleMode {
    None, Selection, Cursor
}
