// Stand-in for material3's Typography: those of its text styles a (display large) to o (label small) the
// files read.
package T;

import androidx.compose.ui.text.TextStyle;

public final class f1_2 {
    public final TextStyle e = new TextStyle(), f = new TextStyle(), g = new TextStyle(), j = new TextStyle(), k = new TextStyle(), l = new TextStyle(),
            n = new TextStyle(), o = new TextStyle();
}
