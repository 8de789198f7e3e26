/*
 * Two-argument search callback that turns a query and a set of blocked entries into an item source
 * for one account. With kindIndex 0 it builds a WorkerTask over the repository's catalog store and
 * wraps the result in a MappedItemsFlow. With 1 or any other value it hands off to the view
 * model's filteredItems with MOVIE or SERIES.
 */
package app.account;

import app.catalog.WorkerTask;
import app.catalog.CatalogStore;
import app.catalog.MappedItemsFlow;

import app.functional.BinaryFunction;
import app.repository.ContentRepository;

import P.U_2;

import e3.E_2;
import e3.b0_2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.ContentKind;

public final class ContentSearchAction implements BinaryFunction {
    /**
     * 0 is the store-backed path and 1 is MOVIE. Anything else is SERIES.
     */
    public final int kindIndex;
    public final AccountRepository viewModel;
    public final String accountId;

    public ContentSearchAction(AccountRepository viewModel, String accountId, int kindIndex) {
        this.kindIndex = kindIndex;
        this.viewModel = viewModel;
        this.accountId = accountId;
    }

    /**
     * queryArg is the query and blockedArg the blocked set. A non-String query or a non-Set blocked
     * argument throws ClassCastException.
     */
    @Override
    public final Object combine(Object queryArg, Object blockedArg) {
        switch (kindIndex) {
            case 0:
                {
                    String query = (String) queryArg;
                    Set blocked = (Set) blockedArg;
                    // Every branch null-checks the blocked set, but none checks the query, so a
                    // null query passes on to WorkerTask or filteredItems.
                    Intrinsics.checkNotNullParameter(blocked, "blocked");
                    ContentRepository repository = viewModel.repository;
                    // getClass() dereferences repository, so a null repository throws
                    // NullPointerException here, before the store is read.
                    repository.getClass();
                    CatalogStore store = repository.store;
                    b0_2 collector = new b0_2();
                    // The task takes the blocked set, the store, the account id and the query, in
                    // that order. The trailing 0 is passed as given.
                    WorkerTask task = new WorkerTask(blocked, store, accountId, query, 0);
                    E_2 flow = new E_2(new U_2(task, null, 4), collector);
                    return new MappedItemsFlow(flow.e, 0);
                }
            case 1:
                {
                    String query = (String) queryArg;
                    Set blocked = (Set) blockedArg;
                    Intrinsics.checkNotNullParameter(blocked, "blocked");
                    ContentKind kind = ContentKind.MOVIE;
                    return viewModel.filteredItems(accountId, kind, query, blocked);
                }
            default:
                {
                    String query = (String) queryArg;
                    Set blocked = (Set) blockedArg;
                    Intrinsics.checkNotNullParameter(blocked, "blocked");
                    ContentKind kind = ContentKind.SERIES;
                    return viewModel.filteredItems(accountId, kind, query, blocked);
                }
        }
    }
}
