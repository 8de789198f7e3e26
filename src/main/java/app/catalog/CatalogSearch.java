package app.catalog;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import tv.mars.app.core.ContentKind;

/**
 * Deferred catalog query. Nothing is fetched until invoke runs.
 */
public final class CatalogSearch implements Function0 {
    public final CatalogStore store;
    public final Set excludedCategoryKeys;
    public final String accountId;
    public final ContentKind kind;
    public final String query;

    public CatalogSearch(Set excludedCategoryKeys, CatalogStore store, String accountId, ContentKind kind, String query) {
        this.excludedCategoryKeys = excludedCategoryKeys;
        this.store = store;
        this.accountId = accountId;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        Set excludedCategoryKeys = this.excludedCategoryKeys;
        CatalogDao dao = this.store.api;
        String accountId = this.accountId;
        ContentKind contentKind = this.kind;
        String query = this.query;
        // An empty exclusion set means no restriction and goes to searchAll. The kind is sent by its
        // enum name, so renaming a ContentKind constant changes what is sent.
        return excludedCategoryKeys.isEmpty() ? dao.searchAll(accountId, contentKind.name(), query) : dao.searchExcluding(accountId, contentKind.name(), query, CollectionsKt.toList((Iterable) excludedCategoryKeys));
    }
}
