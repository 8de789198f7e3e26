// Stand-in for a merged semantics block with a text (kind 8: a dialog's pane title, which the screen does not
// show).
package semanticsblocks;

public final class StringSemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final String text;
    public final int kind;

    public StringSemanticsBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
