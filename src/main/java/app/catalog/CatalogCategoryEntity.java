package app.catalog;

import buffer.ObjectHelper;

/**
 * Immutable category row. Its identity is all six fields together, not just categoryKey.
 */
public final class CatalogCategoryEntity {
    public final String accountId;
    public final String generation;
    public final String categoryKey;
    public final String remoteId;
    public final String name;
    public final String kind;
    
    public CatalogCategoryEntity(final String accountId, final String generation, final String categoryKey, final String remoteId, final String name, final String kind) {
        Q4.k_2.e(accountId, "accountId");
        Q4.k_2.e(generation, "generation");
        Q4.k_2.e(categoryKey, "categoryKey");
        Q4.k_2.e(remoteId, "remoteId");
        Q4.k_2.e(name, "name");
        Q4.k_2.e(kind, "kind");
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
        return Q4.k_2.a(this.accountId, catalogCategoryEntity.accountId) && Q4.k_2.a(this.generation, catalogCategoryEntity.generation) && Q4.k_2.a(this.categoryKey, catalogCategoryEntity.categoryKey) && Q4.k_2.a(this.remoteId, catalogCategoryEntity.remoteId) && Q4.k_2.a(this.name, catalogCategoryEntity.name) && Q4.k_2.a(this.kind, catalogCategoryEntity.kind);
    }
    
    @Override
    public final int hashCode() {
        return this.kind.hashCode() + ObjectHelper.mixHash(ObjectHelper.mixHash(ObjectHelper.mixHash(ObjectHelper.mixHash(this.accountId.hashCode() * 31, 31, this.generation), 31, this.categoryKey), 31, this.remoteId), 31, this.name);
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = ObjectHelper.builderOf("CatalogCategoryEntity(accountId=", this.accountId, ", generation=", this.generation, ", categoryKey=");
        ObjectHelper.appendAll(builder, this.categoryKey, ", remoteId=", this.remoteId, ", name=");
        builder.append(this.name);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(")");
        return builder.toString();
    }
}
