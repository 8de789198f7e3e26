/*
 * Immutable value pairing an account id with its active generation string and a loadedAt number,
 * with equality, hashing and text built from all three fields.
 */
package app.catalog;

import app.util.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogImportEntity {
    public final String accountId;
    public final String activeGeneration;
    public final long loadedAt;

    /**
     * Both strings are checked for null and rejected with an exception. loadedAt takes any long,
     * including zero or a negative value.
     */
    public CatalogImportEntity(String accountId, String activeGeneration, long loadedAt) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(activeGeneration, "activeGeneration");
        this.accountId = accountId;
        this.activeGeneration = activeGeneration;
        this.loadedAt = loadedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogImportEntity)) {
            return false;
        }
        CatalogImportEntity catalogImportEntity = (CatalogImportEntity) other;
        return Intrinsics.areEqual(this.accountId, catalogImportEntity.accountId)
            && Intrinsics.areEqual(this.activeGeneration, catalogImportEntity.activeGeneration)
            && this.loadedAt == catalogImportEntity.loadedAt;
    }

    public final int hashCode() {
        // Fields are folded in the order equals compares them, so equal objects hash alike.
        // loadedAt adds Long.hashCode, which XORs its two 32-bit halves: loadedAt 5 adds 5.
        return Long.hashCode(this.loadedAt) + DataClassHelpers.hashField(this.accountId.hashCode() * 31, 31, this.activeGeneration);
    }

    public final String toString() {
        StringBuilder sb = DataClassHelpers.startBuilder(
            "CatalogImportEntity(accountId=", this.accountId, ", activeGeneration=", this.activeGeneration, ", loadedAt="
        );
        sb.append(this.loadedAt);
        sb.append(")");
        return sb.toString();
    }
}
