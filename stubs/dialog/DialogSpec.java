// Stand-in for material3's dialog content holder: its modifier and content.
package dialog;

public final class DialogSpec {
    public final Object modifier;
    public final Object content;

    public DialogSpec(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
