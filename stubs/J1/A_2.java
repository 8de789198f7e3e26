// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable: a spannable copy of the text, on
// the platform's SpannableStringBuilder.
package J1;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

public final class A_2 extends SpannableStringBuilder {
    public A_2(Spannable text) {
        super(text);
    }
}
