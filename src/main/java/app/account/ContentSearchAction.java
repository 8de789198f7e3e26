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
    public final int kindIndex;
    public final AccountRepository viewModel;
    public final String contentId;

    public ContentSearchAction(AccountRepository viewModel, String contentId, int kindIndex) {
        this.kindIndex = kindIndex;
        this.viewModel = viewModel;
        this.contentId = contentId;
    }

    /**
     * o is the query and o1 the blocked set. A non-String query or a non-Set blocked argument
     * throws ClassCastException.
     */
    @Override
    public final Object combine(Object o, Object o1) {
        switch (kindIndex) {
            case 0:
                {
                    String query = (String) o;
                    Set blocked = (Set) o1;
                    Intrinsics.checkNotNullParameter(blocked, "blocked");
                    ContentRepository account = viewModel.repository;
                    // Calling getClass() makes a null repository fail here with
                    // NullPointerException before the store is read.
                    account.getClass();
                    CatalogStore store = account.store;
                    b0_2 collector = new b0_2();
                    WorkerTask task = new WorkerTask(blocked, store, contentId, query, 0);
                    E_2 flow = new E_2(new U_2(task, null, 4), collector);
                    return new MappedItemsFlow(flow.e, 0);
                }
            case 1:
                {
                    String query = (String) o;
                    Set blocked = (Set) o1;
                    Intrinsics.checkNotNullParameter(blocked, "blocked");
                    ContentKind kind = ContentKind.MOVIE;
                    // Indexes 1 and 2 differ only in the content kind passed to filteredItems.
                    return viewModel.filteredItems(contentId, kind, query, blocked);
                }
            default:
                {
                    String query = (String) o;
                    Set blocked = (Set) o1;
                    Intrinsics.checkNotNullParameter(blocked, "blocked");
                    ContentKind kind = ContentKind.SERIES;
                    return viewModel.filteredItems(contentId, kind, query, blocked);
                }
        }
    }
}
