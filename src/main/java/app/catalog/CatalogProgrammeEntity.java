/*
 * Immutable value for one programme within an account and generation, whose equality, hash and
 * text cover all seven fields in one fixed order.
 */
package app.catalog;

import app.text.StringUtils;
import app.util.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogProgrammeEntity {
    public final String accountId;
    public final String channelEpgId;
    public final String description;
    public final long endMs;
    public final String generation;
    public final long startMs;
    public final String title;

    /**
     * The parameter order differs from the field declarations: generation comes second, and the
     * two longs come last as startMs then endMs. Passing them swapped still compiles.
     */
    public CatalogProgrammeEntity(String accountId, String generation, String channelEpgId, String title, String description, long startMs, long endMs) {
        // Only the five strings are checked. No rule ties startMs to endMs, so an endMs below
        // startMs is accepted.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(generation, "generation");
        Intrinsics.checkNotNullParameter(channelEpgId, "channelEpgId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.accountId = accountId;
        this.generation = generation;
        this.channelEpgId = channelEpgId;
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogProgrammeEntity)) {
            return false;
        }
        CatalogProgrammeEntity catalogProgrammeEntity = (CatalogProgrammeEntity) other;
        // Strings compare by content through areEqual, and the two longs compare by value. Two
        // programmes are equal only when all seven fields match.
        return Intrinsics.areEqual(this.accountId, catalogProgrammeEntity.accountId)
            && Intrinsics.areEqual(this.generation, catalogProgrammeEntity.generation)
            && Intrinsics.areEqual(this.channelEpgId, catalogProgrammeEntity.channelEpgId)
            && Intrinsics.areEqual(this.title, catalogProgrammeEntity.title)
            && Intrinsics.areEqual(this.description, catalogProgrammeEntity.description)
            && this.startMs == catalogProgrammeEntity.startMs
            && this.endMs == catalogProgrammeEntity.endMs;
    }

    public final int hashCode() {
        // The hash folds in field order, starting from accountId's hash times 31, and endMs's
        // Long.hashCode is added last. That hash XORs the two 32-bit halves, so endMs 1 and endMs
        // 4294967296 both add 1.
        int hash = StringUtils.hashLongField(DataClassHelpers.hashField(DataClassHelpers.hashField(DataClassHelpers.hashField(DataClassHelpers.hashField(this.accountId.hashCode() * 31, 31, this.generation), 31, this.channelEpgId), 31, this.title), 31, this.description), 31, this.startMs);
        return Long.hashCode(this.endMs) + hash;
    }

    public final String toString() {
        StringBuilder sb = DataClassHelpers.startBuilder(
            "CatalogProgrammeEntity(accountId=", this.accountId, ", generation=", this.generation, ", channelEpgId="
        );
        DataClassHelpers.appendFields(sb, this.channelEpgId, ", title=", this.title, ", description=");
        sb.append(this.description);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(")");
        return sb.toString();
    }
}
