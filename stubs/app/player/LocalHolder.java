// Stand-in for an unidentified library static composition local (local), null by default.
package app.player;

public final class LocalHolder {
    public static final W.N0_2 local = new W.N0_2(null);

    private LocalHolder() {
    }
}
