package app.guide2;

import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Updates textState and flagState from a String, with $id picking the rule. Only $id 0 keeps
 * non-digit characters and stores Boolean.FALSE in flagState. Every other id keeps digits only and
 * stores "".
 */
public final class DigitInputFilter implements UnaryFunction {
    public final int $id;
    public final W.X_2 textState;
    public final W.X_2 flagState;

    public DigitInputFilter(W.X_2 mutableState, W.X_2 mutableState2, int i) {
        this.$id = i;
        this.textState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.$id;
        String str = (String) obj;
        W.X_2 mutableState = this.flagState;
        W.X_2 mutableState2 = this.textState;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // The text is passed on unfiltered, then flagState is reset to false.
                mutableState2.setValue(StringsKt.take(str, 8));
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                // Non-digits are dropped before StringsKt.take sees the text, so "12a3-4" becomes
                // "1234". Empty or all-letter input yields "".
                int length = str.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = str.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                mutableState2.setValue(StringsKt.take(sb.toString(), 8));
                mutableState.setValue("");
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb2 = new StringBuilder();
                int length2 = str.length();
                for (int i3 = 0; i3 < length2; i3++) {
                    char charAt2 = str.charAt(i3);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                mutableState2.setValue(StringsKt.take(sb2.toString(), 8));
                mutableState.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb3 = new StringBuilder();
                int length3 = str.length();
                for (int i4 = 0; i4 < length3; i4++) {
                    char charAt3 = str.charAt(i4);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                mutableState2.setValue(StringsKt.take(sb3.toString(), 8));
                mutableState.setValue("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
