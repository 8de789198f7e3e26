// Stand-in for Compose text's PlatformTypefaces: a resolves a named family, b the default family.
package b1;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public interface o_2 {
    Typeface a(l_2 family, FontWeight weight, int style);

    Typeface b(FontWeight weight, int style);
}
