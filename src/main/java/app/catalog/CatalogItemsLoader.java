/*
 * Turns a BoundQuery into a function that works on either a database connection or an already
 * prepared statement. For variants 0 and 1 the input is a SQLiteConnection. The query's SQL is
 * prepared, the query's binder fills the parameters, each result row becomes a CatalogItem, and
 * the statement is closed before the list is returned. For any other variant the input is a
 * prepared SQLiteStatement, which is bound, stepped once and read as an integer. The object holds
 * only the query and the variant, so one instance can be applied repeatedly, and each item call
 * prepares its own statement.
 */
package app.catalog;

import app.db.DbColumns;
import app.functional.UnaryFunction;
import app.query.BoundQuery;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

/**
 * transform returns an ArrayList of CatalogItem or a boxed Integer depending on the variant, so
 * callers must cast the result to match the variant they built.
 */
public final class CatalogItemsLoader implements UnaryFunction {
    /**
     * Supplies both the SQL text and the binder. The binder is applied to every statement this
     * loader reads, before any step.
     */
    public final BoundQuery query;
    // 0 and 1 load catalog items, any other value reads a single count.
    public final int variant;

    /**
     * No check is made here, so any int is accepted and every value other than 0 or 1 selects the
     * count branch.
     */
    public CatalogItemsLoader(BoundQuery query, int variant) {
        this.variant = variant;
        this.query = query;
    }

    @Override
    public final Object transform(Object input) {
        // Cases 0 and 1 run the same steps on their own statements, so both return the same item
        // list for the same query. Only the default branch takes a different input type.
        switch (this.variant) {
            case 0:
                SQLiteConnection channelConnection = (SQLiteConnection) input;
                // Runs before prepare, so a null connection throws without creating a statement.
                Intrinsics.checkNotNullParameter(channelConnection, "_connection");

                // The finally closes the statement after the rows are read, including when the
                // list is returned or binding or reading throws.
                SQLiteStatement channelStatement = channelConnection.prepare(this.query.sql);

                try {
                    // Binding must come before the first step. All placeholder values come from
                    // the query's binder, and this class binds none itself.
                    this.query.binder.bind(channelStatement);
                    // Each column position is looked up by name once, before the loop, so the
                    // column order in the SQL does not matter and every row read reuses these
                    // indexes.
                    int accountIdColumn = DbColumns.indexOf(channelStatement, "account_id");
                    int generationColumn = DbColumns.indexOf(channelStatement, "generation");
                    int itemKeyColumn = DbColumns.indexOf(channelStatement, "item_key");
                    int remoteIdColumn = DbColumns.indexOf(channelStatement, "remote_id");
                    int titleColumn = DbColumns.indexOf(channelStatement, "title");
                    int kindColumn = DbColumns.indexOf(channelStatement, "kind");
                    int categoryKeyColumn = DbColumns.indexOf(channelStatement, "category_key");
                    int categoryNameColumn = DbColumns.indexOf(channelStatement, "category_name");
                    int artworkUrlColumn = DbColumns.indexOf(channelStatement, "artwork_url");
                    int backdropUrlColumn = DbColumns.indexOf(channelStatement, "backdrop_url");
                    int playbackUrlColumn = DbColumns.indexOf(channelStatement, "playback_url");
                    int descriptionColumn = DbColumns.indexOf(channelStatement, "description");
                    int ratingColumn = DbColumns.indexOf(channelStatement, "rating");
                    int yearColumn = DbColumns.indexOf(channelStatement, "year");
                    int seriesIdColumn = DbColumns.indexOf(channelStatement, "series_id");
                    int epgIdColumn = DbColumns.indexOf(channelStatement, "epg_id");
                    int supportsCatchUpColumn = DbColumns.indexOf(channelStatement, "supports_catch_up");
                    int catchUpDaysColumn = DbColumns.indexOf(channelStatement, "catch_up_days");
                    int catchUpTemplateColumn = DbColumns.indexOf(channelStatement, "catch_up_template");
                    // Stays empty, and is still returned, when the query matches no rows.
                    ArrayList items = new ArrayList();

                    // step returns false once the rows run out, and each true step adds one
                    // CatalogItem in result order.
                    while (channelStatement.step()) {
                        // supports_catch_up is read as a long, narrowed to int and compared with
                        // 0, so 1 gives true and 0 gives false. The narrowing keeps only the low
                        // 32 bits, so 4294967296 becomes 0 and reads as false. catch_up_days is
                        // narrowed the same way, so a stored 5 becomes 5.
                        items.add(
                                new CatalogItem(
                                        channelStatement.getText(accountIdColumn),
                                        channelStatement.getText(generationColumn),
                                        channelStatement.getText(itemKeyColumn),
                                        channelStatement.getText(remoteIdColumn),
                                        channelStatement.getText(titleColumn),
                                        channelStatement.getText(kindColumn),
                                        channelStatement.getText(categoryKeyColumn),
                                        channelStatement.getText(categoryNameColumn),
                                        channelStatement.getText(artworkUrlColumn),
                                        channelStatement.getText(backdropUrlColumn),
                                        channelStatement.getText(playbackUrlColumn),
                                        channelStatement.getText(descriptionColumn),
                                        channelStatement.getText(ratingColumn),
                                        channelStatement.getText(yearColumn),
                                        channelStatement.getText(seriesIdColumn),
                                        channelStatement.getText(epgIdColumn),
                                        ((int) channelStatement.getLong(supportsCatchUpColumn)) != 0,
                                        (int) channelStatement.getLong(catchUpDaysColumn),
                                        channelStatement.getText(catchUpTemplateColumn)));
                    }

                    // The return sits inside try, so the finally still runs and closes the
                    // statement before the caller gets the list.
                    return items;
                } finally {
                    channelStatement.close();
                }

            case 1:
                SQLiteConnection mediaConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(mediaConnection, "_connection");

                // Same prepare, bind and read steps as case 0, so a column change here must also
                // be made in case 0.
                SQLiteStatement mediaStatement = mediaConnection.prepare(this.query.sql);

                try {
                    this.query.binder.bind(mediaStatement);
                    int accountIdColumn = DbColumns.indexOf(mediaStatement, "account_id");
                    int generationColumn = DbColumns.indexOf(mediaStatement, "generation");
                    int itemKeyColumn = DbColumns.indexOf(mediaStatement, "item_key");
                    int remoteIdColumn = DbColumns.indexOf(mediaStatement, "remote_id");
                    int titleColumn = DbColumns.indexOf(mediaStatement, "title");
                    int kindColumn = DbColumns.indexOf(mediaStatement, "kind");
                    int categoryKeyColumn = DbColumns.indexOf(mediaStatement, "category_key");
                    int categoryNameColumn = DbColumns.indexOf(mediaStatement, "category_name");
                    int artworkUrlColumn = DbColumns.indexOf(mediaStatement, "artwork_url");
                    int backdropUrlColumn = DbColumns.indexOf(mediaStatement, "backdrop_url");
                    int playbackUrlColumn = DbColumns.indexOf(mediaStatement, "playback_url");
                    int descriptionColumn = DbColumns.indexOf(mediaStatement, "description");
                    int ratingColumn = DbColumns.indexOf(mediaStatement, "rating");
                    int yearColumn = DbColumns.indexOf(mediaStatement, "year");
                    int seriesIdColumn = DbColumns.indexOf(mediaStatement, "series_id");
                    int epgIdColumn = DbColumns.indexOf(mediaStatement, "epg_id");
                    int supportsCatchUpColumn = DbColumns.indexOf(mediaStatement, "supports_catch_up");
                    int catchUpDaysColumn = DbColumns.indexOf(mediaStatement, "catch_up_days");
                    int catchUpTemplateColumn = DbColumns.indexOf(mediaStatement, "catch_up_template");
                    ArrayList items = new ArrayList();

                    while (mediaStatement.step()) {
                        items.add(
                                new CatalogItem(
                                        mediaStatement.getText(accountIdColumn),
                                        mediaStatement.getText(generationColumn),
                                        mediaStatement.getText(itemKeyColumn),
                                        mediaStatement.getText(remoteIdColumn),
                                        mediaStatement.getText(titleColumn),
                                        mediaStatement.getText(kindColumn),
                                        mediaStatement.getText(categoryKeyColumn),
                                        mediaStatement.getText(categoryNameColumn),
                                        mediaStatement.getText(artworkUrlColumn),
                                        mediaStatement.getText(backdropUrlColumn),
                                        mediaStatement.getText(playbackUrlColumn),
                                        mediaStatement.getText(descriptionColumn),
                                        mediaStatement.getText(ratingColumn),
                                        mediaStatement.getText(yearColumn),
                                        mediaStatement.getText(seriesIdColumn),
                                        mediaStatement.getText(epgIdColumn),
                                        ((int) mediaStatement.getLong(supportsCatchUpColumn)) != 0,
                                        (int) mediaStatement.getLong(catchUpDaysColumn),
                                        mediaStatement.getText(catchUpTemplateColumn)));
                    }

                    return items;
                } finally {
                    mediaStatement.close();
                }

            default:
                // Unlike the item cases, this branch neither prepares nor closes the statement it
                // receives, and it makes no null check on it.
                SQLiteStatement countStatement = (SQLiteStatement) input;
                // The same binder used by the item cases fills the parameters before the single
                // step.
                this.query.binder.bind(countStatement);

                // With no row the result is the boxed Integer 0, not null. Otherwise it is
                // the first column of the first row.
                return countStatement.step() ? (int) countStatement.getLong(0) : 0;
        }
    }
}
