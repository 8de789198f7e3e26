// Stand-in for material3's navigation-bar row holder: its content padding and content.
package material;

public final class ItemRowSpec {
    public final Object contentPadding;
    public final composable.ComposableBlock content;

    public ItemRowSpec(Object contentPadding, composable.ComposableBlock content) {
        this.contentPadding = contentPadding;
        this.content = content;
    }
}
