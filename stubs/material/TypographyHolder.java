// Stand-in for material3's Typography under a readable name: caption (bodySmall).
package material;

import androidx.compose.ui.text.TextStyle;

public final class TypographyHolder {
    public final TextStyle caption = new TextStyle();
}
