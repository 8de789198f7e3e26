// Stand-in for Compose foundation's FillElement under this name (fillMaxWidth/Height: nothing measured).
package app.layout;

import androidx.compose.ui.Modifier;
public final class FillModifier implements Modifier {
}
