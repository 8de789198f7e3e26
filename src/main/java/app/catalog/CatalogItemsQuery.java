/*
 * Packs two unrelated jobs behind one UnaryFunction, chosen by the constructor used. The query job
 * takes a SQLiteConnection. It prepares the SQL, binds an account id, two key lists and the fixed
 * value 500, reads each row into a CatalogItem, and returns the list after the statement is
 * closed. The layout job takes a PlacementContext. It passes the stored placeable and measurable,
 * the context's reading direction, the stored width and height, and the policy's alignment to
 * BoxPlacement.place, then returns Unit. The generic fields hold either job's inputs and are cast
 * back for each variant.
 */
package app.catalog;

import androidx.compose.ui.BiasAlignment;
import app.box.BoxPlacement;
import app.box.BoxPolicy;
import app.db.DbColumns;
import app.functional.UnaryFunction;
import kotlin.Unit;
import app.layout.LayoutContext;
import app.layout.MeasureContext;
import app.layout.MeasuredElement;
import app.layout.PlacedElement;
import app.layout.PlacementContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.units.ReadingDirection;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are final and never changed, so one instance can be applied repeatedly, and each query
 * call prepares a new statement.
 */
public final class CatalogItemsQuery implements UnaryFunction {
    // 0 runs the catalog item query, 1 places a child inside a box layout.
    public final int variant;
    /**
     * Field meaning depends on variant. For the query they hold the SQL, the account id,
     * the two key lists and their counts. For layout they hold the placeable, measurable, context,
     * policy, width and height.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int firstSize;
    public final int secondSize;
    public final Object quaternary;

    /**
     * Layout form with variant 1. Width and height go into firstSize and secondSize, and the
     * policy goes into quaternary.
     */
    public CatalogItemsQuery(PlacedElement placeable, MeasuredElement measurable, MeasureContext context, int width,
            int height, BoxPolicy policy) {
        this.variant = 1;
        this.primary = placeable;
        this.secondary = measurable;
        this.tertiary = context;
        this.firstSize = width;
        this.secondSize = height;
        this.quaternary = policy;
    }

    /**
     * Query form with variant 0. keyCount and extraKeyCount go into firstSize and secondSize and
     * fix the parameter positions apart from the actual list sizes.
     */
    public CatalogItemsQuery(String sql, String accountId, List keys, int keyCount, List extraKeys, int extraKeyCount) {
        this.variant = 0;
        this.primary = sql;
        this.secondary = accountId;
        this.tertiary = keys;
        this.firstSize = keyCount;
        this.quaternary = extraKeys;
        this.secondSize = extraKeyCount;
    }

    @Override
    public Object transform(Object o) {
        switch (this.variant) {
            case 0: {
                String sql = (String) this.primary;
                String accountId = (String) this.secondary;
                List keys = (List) this.tertiary;
                int keyCount = this.firstSize;
                List extraKeys = (List) this.quaternary;
                int extraKeyCount = this.secondSize;
                SQLiteConnection connection = (SQLiteConnection) o;
                // Runs before prepare, so a null connection throws without creating a statement.
                Intrinsics.checkNotNullParameter(connection, "_connection");

                SQLiteStatement statement = connection.prepare(sql);
                // Declared outside try so it can be returned after the finally has closed the
                // statement.
                ArrayList items;

                try {
                    // Parameters are 1-based: accountId takes 1 and the keys take 2 onward in list
                    // order.
                    statement.bindText(1, accountId);
                    int index = 2;
                    // Each key is cast to String. A non-String element throws ClassCastException
                    // partway through binding, and the finally still closes the statement.
                    for (Object key : keys) {
                        statement.bindText(index, (String) key);
                        index++;
                    }

                    // The extra keys follow the accountId and the first key list.
                    int extraIndex = keyCount + 2;
                    // extraIndex starts from keyCount, not from where the first loop stopped, so
                    // keyCount must equal keys.size() for the extra keys to follow without a gap
                    // or overlap. With keys of size 3 and keyCount 3, the first extra key binds at
                    // 5.
                    for (Object key : extraKeys) {
                        statement.bindText(extraIndex, (String) key);
                        extraIndex++;
                    }

                    // The last parameter receives 500, after all keys. With 3 keys and 2 extra
                    // keys: accountId at 1, keys at 2–4, extra keys at 5–6 and 500 at 7.
                    statement.bindLong(keyCount + 2 + extraKeyCount, 500);
                    // Column positions are resolved by name once, after binding and before the
                    // first step.
                    int accountIdColumn = DbColumns.indexOf(statement, "account_id");
                    int generationColumn = DbColumns.indexOf(statement, "generation");
                    int itemKeyColumn = DbColumns.indexOf(statement, "item_key");
                    int remoteIdColumn = DbColumns.indexOf(statement, "remote_id");
                    int titleColumn = DbColumns.indexOf(statement, "title");
                    int kindColumn = DbColumns.indexOf(statement, "kind");
                    int categoryKeyColumn = DbColumns.indexOf(statement, "category_key");
                    int categoryNameColumn = DbColumns.indexOf(statement, "category_name");
                    int artworkUrlColumn = DbColumns.indexOf(statement, "artwork_url");
                    int backdropUrlColumn = DbColumns.indexOf(statement, "backdrop_url");
                    int playbackUrlColumn = DbColumns.indexOf(statement, "playback_url");
                    int descriptionColumn = DbColumns.indexOf(statement, "description");
                    int ratingColumn = DbColumns.indexOf(statement, "rating");
                    int yearColumn = DbColumns.indexOf(statement, "year");
                    int seriesIdColumn = DbColumns.indexOf(statement, "series_id");
                    int epgIdColumn = DbColumns.indexOf(statement, "epg_id");
                    int supportsCatchUpColumn = DbColumns.indexOf(statement, "supports_catch_up");
                    int catchUpDaysColumn = DbColumns.indexOf(statement, "catch_up_days");
                    int catchUpTemplateColumn = DbColumns.indexOf(statement, "catch_up_template");
                    items = new ArrayList();
                    // Each step adds one row as a CatalogItem. supports_catch_up is narrowed to
                    // int and reads true when nonzero, and catch_up_days is narrowed to int. No
                    // rows gives an empty list.
                    while (statement.step()) {
                        items.add(
                                new CatalogItem(
                                        statement.getText(accountIdColumn),
                                        statement.getText(generationColumn),
                                        statement.getText(itemKeyColumn),
                                        statement.getText(remoteIdColumn),
                                        statement.getText(titleColumn),
                                        statement.getText(kindColumn),
                                        statement.getText(categoryKeyColumn),
                                        statement.getText(categoryNameColumn),
                                        statement.getText(artworkUrlColumn),
                                        statement.getText(backdropUrlColumn),
                                        statement.getText(playbackUrlColumn),
                                        statement.getText(descriptionColumn),
                                        statement.getText(ratingColumn),
                                        statement.getText(yearColumn),
                                        statement.getText(seriesIdColumn),
                                        statement.getText(epgIdColumn),
                                        ((int) statement.getLong(supportsCatchUpColumn)) != 0,
                                        (int) statement.getLong(catchUpDaysColumn),
                                        statement.getText(catchUpTemplateColumn)));
                    }
                } finally {
                    statement.close();
                }

                // Reached only when nothing threw, so items is assigned and the statement is
                // already closed.
                return items;
            }
            default: {
                PlacedElement placeable = (PlacedElement) this.primary;
                MeasuredElement measurable = (MeasuredElement) this.secondary;
                // The context was stored as a MeasureContext and is used through its LayoutContext
                // type, which supplies the layout direction.
                LayoutContext context = (MeasureContext) this.tertiary;
                BoxPolicy policy = (BoxPolicy) this.quaternary;
                PlacementContext placement = (PlacementContext) o;
                ReadingDirection direction = context.getLayoutDirection();
                BiasAlignment alignment = policy.alignment;
                // firstSize and secondSize carry the width and height given to the layout
                // constructor.
                BoxPlacement.place(placement, placeable, measurable, direction, this.firstSize, this.secondSize,
                        alignment);
                // The layout job returns Unit.INSTANCE, not a value computed from the placement.
                return Unit.INSTANCE;
            }
        }
    }
}
