package app.ui.update;

import kotlin.jvm.functions.Function1;

/**
 * Merged byte-to-text transforms. Kind 3 gives a byte as two lower-case hex digits, the form the
 * update hashes are compared in; callers pass no other kind.
 */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
