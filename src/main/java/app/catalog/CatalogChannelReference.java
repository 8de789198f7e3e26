/*
 * Immutable pair of a non-null epgId and title, equal to another instance only when both strings
 * match.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogChannelReference {
    public final String epgId;
    public final String title;
    
    /**
     * Both arguments must be non-null; a null throws before any field is set.
     */
    public CatalogChannelReference(final String epgId, final String title) {
        Intrinsics.checkNotNullParameter(epgId, "epgId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.epgId = epgId;
        this.title = title;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogChannelReference)) {
            return false;
        }
        final CatalogChannelReference catalogChannelReference = (CatalogChannelReference)o;
        return Intrinsics.areEqual(this.epgId, catalogChannelReference.epgId) && Intrinsics.areEqual(this.title, catalogChannelReference.title);
    }
    
    @Override
    public final int hashCode() {
        // Computes 31 times epgId's hash plus title's hash; for epgId "a" (hash 97) and title "b"
        // (hash 98) that is 97 * 31 + 98 = 3105.
        return this.title.hashCode() + this.epgId.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "CatalogChannelReference(epgId=" + this.epgId + ", title=" + this.title + ")";
    }
}
