// Stand-in for Compose foundation's BoxMeasurePolicy under a readable name: its alignment.
package app.box;

import androidx.compose.ui.BiasAlignment;

public class BoxPolicy {
    public final BiasAlignment alignment;

    public BoxPolicy(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
