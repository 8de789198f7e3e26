// Stand-in for material3's navigation-bar row holder: its content padding and content.
package material;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ItemRowSpec {
    public final Object contentPadding;
    public final ComposableLambda content;

    public ItemRowSpec(Object contentPadding, ComposableLambda content) {
        this.contentPadding = contentPadding;
        this.content = content;
    }
}
