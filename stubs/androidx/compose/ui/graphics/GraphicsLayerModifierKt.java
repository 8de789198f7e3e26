// Stand-in for Compose graphics' GraphicsLayerModifierKt: Modifier.graphicsLayer (the stand-in draws nothing).
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, Object block) {
        return modifier;
    }
}
