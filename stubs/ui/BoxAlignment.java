// Stand-in for Compose's Alignment (two-dimensional) under a readable name.
package ui;

import androidx.compose.ui.Modifier;

public final class BoxAlignment {
}
