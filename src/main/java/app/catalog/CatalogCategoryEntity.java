/*
 * Immutable value of six non-null strings describing a catalog category within an account and
 * generation, with equals, hashCode and toString all built from every field.
 */
package app.catalog;

import buffer.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogCategoryEntity {
    public final String accountId;
    public final String generation;
    public final String categoryKey;
    public final String remoteId;
    public final String name;
    public final String kind;
    
    /**
     * Every argument is checked for null before any field is set, so a null throws at once and no
     * half-filled instance exists; hashCode depends on this, since it calls hashCode on each field
     * without a guard.
     */
    public CatalogCategoryEntity(final String accountId, final String generation, final String categoryKey, final String remoteId, final String name, final String kind) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(generation, "generation");
        Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.accountId = accountId;
        this.generation = generation;
        this.categoryKey = categoryKey;
        this.remoteId = remoteId;
        this.name = name;
        this.kind = kind;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogCategoryEntity)) {
            return false;
        }
        final CatalogCategoryEntity catalogCategoryEntity = (CatalogCategoryEntity)o;
        // Equality needs all six strings to match, so the same categoryKey under a different
        // generation or account gives a different entity.
        return Intrinsics.areEqual(this.accountId, catalogCategoryEntity.accountId) && Intrinsics.areEqual(this.generation, catalogCategoryEntity.generation) && Intrinsics.areEqual(this.categoryKey, catalogCategoryEntity.categoryKey) && Intrinsics.areEqual(this.remoteId, catalogCategoryEntity.remoteId) && Intrinsics.areEqual(this.name, catalogCategoryEntity.name) && Intrinsics.areEqual(this.kind, catalogCategoryEntity.kind);
    }
    
    @Override
    public final int hashCode() {
        // Starts from accountId's hash times 31, folds generation, categoryKey, remoteId and name
        // in through ObjectHelper.mixHash with 31 passed each time, then adds kind's hash; int
        // arithmetic wraps on overflow.
        return this.kind.hashCode() + ObjectHelper.mixHash(ObjectHelper.mixHash(ObjectHelper.mixHash(ObjectHelper.mixHash(this.accountId.hashCode() * 31, 31, this.generation), 31, this.categoryKey), 31, this.remoteId), 31, this.name);
    }
    
    @Override
    public final String toString() {
        // Produces CatalogCategoryEntity(accountId=..., generation=..., categoryKey=...,
        // remoteId=..., name=..., kind=...) with the fields in declaration order.
        final StringBuilder builder = ObjectHelper.builderOf("CatalogCategoryEntity(accountId=", this.accountId, ", generation=", this.generation, ", categoryKey=");
        ObjectHelper.appendAll(builder, this.categoryKey, ", remoteId=", this.remoteId, ", name=");
        builder.append(this.name);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(")");
        return builder.toString();
    }
}
