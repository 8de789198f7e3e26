// Stand-in for Compose foundation's visual transformation step: the shown text of a field (the stand-in
// shows it as it is).
package app.player;

public final class TextTransformations {
    private TextTransformations() {
    }

    public static c1.A_2 transform(c1.C_2 transformation, X0.g text) {
        return new c1.A_2(text, new c1.n_2());
    }
}
