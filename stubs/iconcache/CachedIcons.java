// Stand-in for material-icons' cached vectors under a readable name: history (Icons.Filled.History, built on
// first use).
package iconcache;

public final class CachedIcons {
    public static vector.VectorIcon history;

    private CachedIcons() {
    }
}
