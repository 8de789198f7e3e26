// Stand-in for Compose foundation's FillElement (fillMaxSize and the like).
package w;

import androidx.compose.ui.Modifier;

public final class w_2 implements Modifier {
}
