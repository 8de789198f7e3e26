// Stand-in for Compose foundation's KeyCommand: whether the command edits the text.
package app.player;
public final class KeyCommand {
    public final boolean editsText;

    public KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
