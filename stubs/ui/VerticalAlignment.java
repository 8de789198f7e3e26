// Stand-in for Compose's Alignment.Vertical under its readable name.
package ui;

import androidx.compose.ui.Modifier;

public final class VerticalAlignment {
}
