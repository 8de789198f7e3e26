package app.catalog;

import app.db.DbColumns;
import app.functional.UnaryFunction;
import app.query.BoundQuery;
import kotlin.jvm.internal.Intrinsics;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import java.util.ArrayList;

/**
 * Runs a BoundQuery's SQL with its binder. Variants 0 and 1 read rows the same way through a
 * connection, while the count variant receives a statement instead.
 */
public final class CatalogItemsLoader implements UnaryFunction {
    public final BoundQuery query;
    // 0 and 1 load catalog items, any other value reads a single count.
    public final int variant;

    public CatalogItemsLoader(BoundQuery query, int variant) {
        this.variant = variant;
        this.query = query;
    }

    @Override
    public final Object transform(Object connObj) {
        switch (this.variant) {
            case 0:
                SqlConnection conn = (SqlConnection) connObj;
                Intrinsics.checkNotNullParameter(conn, "_connection");

                String query = this.query.sql;
                // The finally closes the statement after the rows are read, including when the
                // list is returned or binding or reading throws.
                SqlStatement st = conn.prepare(query);

                try {
                    this.query.binder.bind(st);
                    // Column positions are looked up once per statement, before stepping, and the
                    // same indices serve every row.
                    int col1 = DbColumns.indexOf(st, "account_id");
                    int col = DbColumns.indexOf(st, "generation");
                    int col2 = DbColumns.indexOf(st, "item_key");
                    int col3 = DbColumns.indexOf(st, "remote_id");
                    int col4 = DbColumns.indexOf(st, "title");
                    int col5 = DbColumns.indexOf(st, "kind");
                    int col6 = DbColumns.indexOf(st, "category_key");
                    int col7 = DbColumns.indexOf(st, "category_name");
                    int col8 = DbColumns.indexOf(st, "artwork_url");
                    int col9 = DbColumns.indexOf(st, "backdrop_url");
                    int col10 = DbColumns.indexOf(st, "playback_url");
                    int col11 = DbColumns.indexOf(st, "description");
                    int col12 = DbColumns.indexOf(st, "rating");
                    int col13 = DbColumns.indexOf(st, "year");
                    int col14 = DbColumns.indexOf(st, "series_id");
                    int col15 = DbColumns.indexOf(st, "epg_id");
                    int col16 = DbColumns.indexOf(st, "supports_catch_up");
                    int col17 = DbColumns.indexOf(st, "catch_up_days");
                    int col18 = DbColumns.indexOf(st, "catch_up_template");
                    ArrayList list = new ArrayList();

                    // No rows gives an empty list. supports_catch_up is true when its value
                    // narrowed to int is nonzero, and catch_up_days is narrowed to int the same
                    // way.
                    while (st.step()) {
                        list.add(
                                new CatalogItem(
                                        st.getText(col1),
                                        st.getText(col),
                                        st.getText(col2),
                                        st.getText(col3),
                                        st.getText(col4),
                                        st.getText(col5),
                                        st.getText(col6),
                                        st.getText(col7),
                                        st.getText(col8),
                                        st.getText(col9),
                                        st.getText(col10),
                                        st.getText(col11),
                                        st.getText(col12),
                                        st.getText(col13),
                                        st.getText(col14),
                                        st.getText(col15),
                                        ((int) st.getLong(col16)) != 0,
                                        (int) st.getLong(col17),
                                        st.getText(col18)));
                    }

                    return list;
                } finally {
                    st.close();
                }

            // Reads exactly as variant 0 does, so a column added to one mapping is not picked up
            // by the other.
            case 1:
                SqlConnection conn2 = (SqlConnection) connObj;
                Intrinsics.checkNotNullParameter(conn2, "_connection");

                String query2 = this.query.sql;
                SqlStatement st2 = conn2.prepare(query2);

                try {
                    this.query.binder.bind(st2);
                    int col1 = DbColumns.indexOf(st2, "account_id");
                    int col = DbColumns.indexOf(st2, "generation");
                    int col2 = DbColumns.indexOf(st2, "item_key");
                    int col3 = DbColumns.indexOf(st2, "remote_id");
                    int col4 = DbColumns.indexOf(st2, "title");
                    int col5 = DbColumns.indexOf(st2, "kind");
                    int col6 = DbColumns.indexOf(st2, "category_key");
                    int col7 = DbColumns.indexOf(st2, "category_name");
                    int col8 = DbColumns.indexOf(st2, "artwork_url");
                    int col9 = DbColumns.indexOf(st2, "backdrop_url");
                    int col10 = DbColumns.indexOf(st2, "playback_url");
                    int col11 = DbColumns.indexOf(st2, "description");
                    int col12 = DbColumns.indexOf(st2, "rating");
                    int col13 = DbColumns.indexOf(st2, "year");
                    int col14 = DbColumns.indexOf(st2, "series_id");
                    int col15 = DbColumns.indexOf(st2, "epg_id");
                    int col16 = DbColumns.indexOf(st2, "supports_catch_up");
                    int col17 = DbColumns.indexOf(st2, "catch_up_days");
                    int col18 = DbColumns.indexOf(st2, "catch_up_template");
                    ArrayList list = new ArrayList();

                    while (st2.step()) {
                        list.add(
                                new CatalogItem(
                                        st2.getText(col1),
                                        st2.getText(col),
                                        st2.getText(col2),
                                        st2.getText(col3),
                                        st2.getText(col4),
                                        st2.getText(col5),
                                        st2.getText(col6),
                                        st2.getText(col7),
                                        st2.getText(col8),
                                        st2.getText(col9),
                                        st2.getText(col10),
                                        st2.getText(col11),
                                        st2.getText(col12),
                                        st2.getText(col13),
                                        st2.getText(col14),
                                        st2.getText(col15),
                                        ((int) st2.getLong(col16)) != 0,
                                        (int) st2.getLong(col17),
                                        st2.getText(col18)));
                    }

                    return list;
                } finally {
                    st2.close();
                }

            default:
                // Here the argument is a statement, not a connection. It is not closed here, so
                // closing it stays with the caller, and only the first row is read.
                SqlStatement stmt = (SqlStatement) connObj;
                this.query.binder.bind(stmt);

                // With no row the result is the boxed Integer 0, not null. Otherwise it is
                // readValue from the first row.
                return stmt.step() ? stmt.readValue() : 0;
        }
    }
}
