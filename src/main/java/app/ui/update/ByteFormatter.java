package app.ui.update;

import kotlin.jvm.functions.Function1;

/**
 * Merged byte-to-text transforms. Kind 3 (the update hashes) and kind 23 (the profile PIN's hash) give a
 * byte as two lower-case hex digits; callers pass no other kind.
 */
public final class ByteFormatter implements Function1<Byte, String> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke(Byte value) {
        return String.format("%02x", value);
    }
}
