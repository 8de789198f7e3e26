/*
 * Immutable pair of a ContentKind and a recognized flag. kind must be non-null, and equals
 * compares kind by reference.
 */
package data.network;

import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.ContentKind;

public final class Classification {
    public final ContentKind kind;

    public final boolean recognized;


    public Classification(ContentKind kind, boolean recognized) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.recognized = recognized;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof Classification) && this.kind == ((Classification) other).kind && this.recognized == ((Classification) other).recognized);
    }

    @Override
    public final int hashCode() {
        // Example: for recognized true, this is kind's hash times 31 plus Boolean.hashCode(true),
        // which is 1231. For false, 1237 is added instead.
        return Boolean.hashCode(this.recognized) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Classification(kind=" + this.kind + ", recognized=" + this.recognized + ")";
    }
}
