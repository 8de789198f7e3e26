// Stand-in for Compose foundation's KeyMapping: the edit command a key stands for (the stand-in maps no key).
package app.player;
public final class KeyMapping {
    public KeyCommand resolve(android.view.KeyEvent event) {
        return null;
    }
}
