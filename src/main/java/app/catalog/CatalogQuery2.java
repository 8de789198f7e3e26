package app.catalog;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import tv.mars.app.core.ContentKind;

/**
 * Deferred catalog query. Nothing is fetched until invoke runs.
 */
public final class CatalogQuery2 implements Function0 {
    public final CatalogStore dao;
    public final Set filter;
    public final String accountId;
    public final ContentKind kind;
    public final String generation;

    public CatalogQuery2(Set filter, CatalogStore dao, String accountId, ContentKind kind, String generation) {
        this.filter = filter;
        this.dao = dao;
        this.accountId = accountId;
        this.kind = kind;
        this.generation = generation;
    }

    @Override
    public final Object invoke() {
        Set filter = this.filter;
        ApiClient api = this.dao.api;
        String accountId = this.accountId;
        ContentKind contentKind = this.kind;
        String generation = this.generation;
        // An empty filter means no restriction and goes to fetchAll. The kind is sent by its enum
        // name, so renaming a ContentKind constant changes what is sent.
        return filter.isEmpty() ? api.fetchAll(accountId, contentKind.name(), generation) : api.fetchFiltered(accountId, contentKind.name(), generation, CollectionsKt.toList((Iterable) filter));
    }
}
