// Stand-in for an R8-merged function class of Compose UI; kind 0 is an inner-to-root coordinates transform
// (the stand-in places nothing: identity).
package app.player;

public final class BoundsProvider {
    public final int kind;
    public final Object coordinates;

    public BoundsProvider(int kind, Object coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }
}
