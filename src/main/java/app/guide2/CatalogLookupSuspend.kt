/*
 * Sets combined.value to a CatalogLookup for the query. When the query is blank, it uses an empty
 * CatalogLookup and does not call the repository. The two public constructors differ only in
 * argument order, and the one they use picks the variant.
 */
package app.guide2

import tv.mars.app.core.CatalogLookup

class CatalogLookupSuspend private constructor(
    private val variant: Int,
    private val query: String,
    private val repository: suspend (Set<String>, Set<String>) -> CatalogLookup,
    private val includeKeys: Set<String>,
    private val excludeKeys: Set<String>,
) {
    constructor(
        query: String,
        repository: suspend (Set<String>, Set<String>) -> CatalogLookup,
        includeKeys: Set<String>,
        excludeKeys: Set<String>,
    ) : this(0, query, repository, includeKeys, excludeKeys)

    constructor(
        query: String,
        includeKeys: Set<String>,
        repository: suspend (Set<String>, Set<String>) -> CatalogLookup,
        excludeKeys: Set<String>,
    ) : this(1, query, repository, includeKeys, excludeKeys)

    suspend operator fun invoke(combined: W.m0_2<CatalogLookup>) {
        if (variant == 0) {
            combined.value = if (query.isBlank()) CatalogLookup() else repository(includeKeys, excludeKeys)
        } else {
            // Variant 1 also skips the repository when includeKeys is empty. For example, a query
            // "ab" with no include keys gives an empty lookup here, but variant 0 would still call
            // the repository.
            combined.value = if (query.isBlank() || includeKeys.isEmpty()) CatalogLookup() else repository(includeKeys, excludeKeys)
        }
    }
}
