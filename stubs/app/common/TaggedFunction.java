// Stand-in for an R8-merged function class of Compose foundation; tag 8 is a text-field scroller position's
// delta consumer (the stand-in scrolls nothing, so the whole delta is taken).
package app.common;

public final class TaggedFunction implements app.functional.UnaryFunction {
    public final int tag;
    public final Object target;

    public TaggedFunction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object transform(Object delta) {
        return delta;
    }
}
