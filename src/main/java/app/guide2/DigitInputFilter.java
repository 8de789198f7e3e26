/*
 * Cleans text from an input field and writes it to textState, always capped at 8 characters by
 * StringsKt.take, then resets errorState. Ids 1 and 2 and every id other than 0 run identical
 * steps, so they differ only in which states the caller hands in.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Updates textState and errorState from a String, with $id picking the rule. Only $id 0 keeps
 * non-digit characters and stores Boolean.FALSE in errorState. Every other id keeps digits only and
 * stores "".
 */
public final class DigitInputFilter implements UnaryFunction {
    public final int $id;
    public final MutableState textState;
    /**
     * Written with Boolean.FALSE under id 0 and with "" under every other id, so what it holds
     * after a call depends on $id.
     */
    public final MutableState errorState;

    public DigitInputFilter(MutableState textState, MutableState errorState, int id) {
        this.$id = id;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object transform(Object value) {
        int id = this.$id;
        String text = (String) value;
        MutableState errorState = this.errorState;
        MutableState textState = this.textState;
        switch (id) {
            case 0:
                // A null text throws here before either state is written, so both states keep
                // their old values. With no digit filter, "abcdefghij" is stored as "abcdefgh";
                // take returns the whole text when it has 8 characters or fewer.
                Intrinsics.checkNotNullParameter(text, "it");
                // The text is passed on unfiltered, then errorState is reset to false.
                textState.setValue(StringsKt.take(text, 8));
                errorState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder currentPinDigits = new StringBuilder();
                // Non-digits are dropped before StringsKt.take sees the text, so "12a3-4" becomes
                // "1234". Empty or all-letter input yields "".
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    // Character.isDigit also accepts decimal digits from other scripts, not only 0
                    // to 9, so those are kept too.
                    if (Character.isDigit(ch)) {
                        currentPinDigits.append(ch);
                    }
                }
                // The cap comes after filtering, so "1a2b3c4d5e6f7g8h9" becomes "123456789" and is
                // stored as "12345678".
                textState.setValue(StringsKt.take(currentPinDigits.toString(), 8));
                errorState.setValue("");
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder newPinDigits = new StringBuilder();
                int length2 = text.length();
                for (int index = 0; index < length2; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        newPinDigits.append(ch);
                    }
                }
                // Same filter and cap as id 1; the default branch below repeats them again.
                textState.setValue(StringsKt.take(newPinDigits.toString(), 8));
                errorState.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder confirmPinDigits = new StringBuilder();
                int length3 = text.length();
                for (int index = 0; index < length3; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        confirmPinDigits.append(ch);
                    }
                }
                textState.setValue(StringsKt.take(confirmPinDigits.toString(), 8));
                errorState.setValue("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
