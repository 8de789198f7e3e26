// Stand-in for material3's Typography: those of its text styles (displayLarge to labelSmall) the files read.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle headlineMedium = new TextStyle(), headlineSmall = new TextStyle(), titleLarge = new TextStyle(),
            bodyLarge = new TextStyle(), bodyMedium = new TextStyle(), bodySmall = new TextStyle(),
            labelMedium = new TextStyle(), labelSmall = new TextStyle();
}
