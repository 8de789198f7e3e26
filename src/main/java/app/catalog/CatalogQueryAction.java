/*
 * Runs one of three prepared actions when transform is called: kinds 0 and 1 take an SQLite
 * connection, run a parameterised item query and map every result row to a CatalogItem list, while
 * kind 2 takes a placement scope and places each Placeable at a computed position. Each
 * constructor fills the same five fields with values of different types, and transform casts them
 * back according to kind. The query statement is closed in a finally block, and any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.catalog;

import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.functional.UnaryFunction;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogQueryAction implements UnaryFunction {
   // 0 and 1: item searches with different limits, 2: child placement
   public final int kind;
   /**
    * SQL text for kinds 0 and 1; the Placeable array for kind 2.
    */
   public final Serializable queryOrPlaceables;
   /**
    * Account id bound as parameter 1 for kinds 0 and 1; for kind 2, the w.s_2 whose b.align is
    * used when a placeable lacks w.X_2 parent data with c set.
    */
   public final Object accountOrPolicy;
   /**
    * List of key strings bound from parameter 2 onward for kinds 0 and 1; for kind 2, one int per
    * placeable, read in placeable order.
    */
   public final Object keysOrOffsets;
   /**
    * For kinds 0 and 1, the number of keys, which fixes the position of every later parameter; for
    * kind 2, the second argument passed to align.
    */
   public final int countOrSpace;
   /**
    * Search pattern bound more than once for kinds 0 and 1; for kind 2, the scope supplying the
    * layout direction.
    */
   public final Object patternOrScope;

   /**
    * kind should be 0 or 1 with this constructor: any other value sends transform to the placement
    * branch, whose casts expect the fields set by the other constructor and fail with
    * ClassCastException.
    */
   public CatalogQueryAction(String query, String accountId, List keys, int keyCount, String pattern, int kind) {
      this.kind = kind;
      this.queryOrPlaceables = query;
      this.accountOrPolicy = accountId;
      this.keysOrOffsets = keys;
      this.countOrSpace = keyCount;
      this.patternOrScope = pattern;
   }

   public CatalogQueryAction(Placeable[] placeables, w.s_2 policy, int space, K0.U_2 scope, int[] offsets) {
      this.kind = 2;
      this.queryOrPlaceables = placeables;
      this.accountOrPolicy = policy;
      this.countOrSpace = space;
      this.patternOrScope = scope;
      this.keysOrOffsets = offsets;
   }

   @Override
   public final Object transform(Object argument) {
      // A field cast that doesn't match kind surfaces here as a ClassCastException and is passed
      // on as the same object.
      try {
         switch(this.kind) {
         case 0: {
            SQLiteConnection connection = (SQLiteConnection)argument;
            // A null connection throws here, before any statement is prepared.
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare((String)this.queryOrPlaceables);
            ArrayList items;

            // The finally block closes the statement whether binding, stepping or row mapping
            // fails, so an error leaves no open statement behind.
            try {
               statement.bindText(1, (String)this.accountOrPolicy);
               int index = 2;

               // index tracks the parameter position, so keys ["x", "y"] go to positions 2 and 3.
               for(Iterator iterator = ((List)this.keysOrOffsets).iterator(); iterator.hasNext(); ++index) {
                  statement.bindText(index, (String)iterator.next());
               }

               // The pattern fills the three positions after the keys and 60 the next one; with
               // countOrSpace 2, keys sit at 2 and 3, the pattern at 4, 5 and 6, and 60 at 7.
               // countOrSpace must equal the key list's size, or these positions and the loop's
               // disagree.
               statement.bindText(this.countOrSpace + 2, (String)this.patternOrScope);
               statement.bindText(this.countOrSpace + 3, (String)this.patternOrScope);
               statement.bindText(this.countOrSpace + 4, (String)this.patternOrScope);
               index = this.countOrSpace + 5;
               statement.bindLong(index, 60);
               // The nineteen indices from a.a_2.u are reused for every row below, so each result
               // column name must match the string given here.
               int accountIdColumn = a.a_2.u(statement, "account_id");
               int generationColumn = a.a_2.u(statement, "generation");
               int itemKeyColumn = a.a_2.u(statement, "item_key");
               int remoteIdColumn = a.a_2.u(statement, "remote_id");
               int titleColumn = a.a_2.u(statement, "title");
               int kindColumn = a.a_2.u(statement, "kind");
               int categoryKeyColumn = a.a_2.u(statement, "category_key");
               int categoryNameColumn = a.a_2.u(statement, "category_name");
               int artworkUrlColumn = a.a_2.u(statement, "artwork_url");
               int backdropUrlColumn = a.a_2.u(statement, "backdrop_url");
               int playbackUrlColumn = a.a_2.u(statement, "playback_url");
               int descriptionColumn = a.a_2.u(statement, "description");
               int ratingColumn = a.a_2.u(statement, "rating");
               int yearColumn = a.a_2.u(statement, "year");
               int seriesIdColumn = a.a_2.u(statement, "series_id");
               int epgIdColumn = a.a_2.u(statement, "epg_id");
               int supportsCatchUpColumn = a.a_2.u(statement, "supports_catch_up");
               int catchUpDaysColumn = a.a_2.u(statement, "catch_up_days");
               int catchUpTemplateColumn = a.a_2.u(statement, "catch_up_template");
               items = new ArrayList();

               // Each step yields one row mapped to a CatalogItem in result order; a query with no
               // rows returns an empty list, never null.
               while(statement.step()) {
                  String accountId = statement.getText(accountIdColumn);
                  String generation = statement.getText(generationColumn);
                  String itemKey = statement.getText(itemKeyColumn);
                  String remoteId = statement.getText(remoteIdColumn);
                  String title = statement.getText(titleColumn);
                  String itemKind = statement.getText(kindColumn);
                  String categoryKey = statement.getText(categoryKeyColumn);
                  String categoryName = statement.getText(categoryNameColumn);
                  String artworkUrl = statement.getText(artworkUrlColumn);
                  String backdropUrl = statement.getText(backdropUrlColumn);
                  String playbackUrl = statement.getText(playbackUrlColumn);
                  String description = statement.getText(descriptionColumn);
                  String rating = statement.getText(ratingColumn);
                  String year = statement.getText(yearColumn);
                  String seriesId = statement.getText(seriesIdColumn);
                  String epgId = statement.getText(epgIdColumn);
                  boolean supportsCatchUp;
                  // Any non-zero stored value counts as true; the long is narrowed to int first,
                  // so only its low 32 bits are tested, e.g. 4294967296 reads as false.
                  if ((int)statement.getLong(supportsCatchUpColumn) != 0) {
                     supportsCatchUp = true;
                  } else {
                     supportsCatchUp = false;
                  }

                  int catchUpDays = (int)statement.getLong(catchUpDaysColumn);
                  String catchUpTemplate = statement.getText(catchUpTemplateColumn);
                  CatalogItem item = new CatalogItem(accountId, generation, itemKey, remoteId, title, itemKind, categoryKey, categoryName, artworkUrl, backdropUrl, playbackUrl, description, rating, year, seriesId, epgId, supportsCatchUp, catchUpDays, catchUpTemplate);
                  items.add(item);
               }
            } finally {
               statement.close();
            }

            return items;
         }
         // Same as kind 0 except the pattern is bound twice and the final parameter is 30.
         case 1: {
            SQLiteConnection connection = (SQLiteConnection)argument;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare((String)this.queryOrPlaceables);
            ArrayList items;

            try {
               statement.bindText(1, (String)this.accountOrPolicy);
               int index = 2;

               for(Iterator iterator = ((List)this.keysOrOffsets).iterator(); iterator.hasNext(); ++index) {
                  statement.bindText(index, (String)iterator.next());
               }

               // With countOrSpace 2: keys at 2 and 3, pattern at 4 and 5, 30 at 6; one position
               // fewer than kind 0, so this kind's SQL must carry one less pattern placeholder.
               statement.bindText(this.countOrSpace + 2, (String)this.patternOrScope);
               statement.bindText(this.countOrSpace + 3, (String)this.patternOrScope);
               index = this.countOrSpace + 4;
               statement.bindLong(index, 30);
               int accountIdColumn = a.a_2.u(statement, "account_id");
               int generationColumn = a.a_2.u(statement, "generation");
               int itemKeyColumn = a.a_2.u(statement, "item_key");
               int remoteIdColumn = a.a_2.u(statement, "remote_id");
               int titleColumn = a.a_2.u(statement, "title");
               int kindColumn = a.a_2.u(statement, "kind");
               int categoryKeyColumn = a.a_2.u(statement, "category_key");
               int categoryNameColumn = a.a_2.u(statement, "category_name");
               int artworkUrlColumn = a.a_2.u(statement, "artwork_url");
               int backdropUrlColumn = a.a_2.u(statement, "backdrop_url");
               int playbackUrlColumn = a.a_2.u(statement, "playback_url");
               int descriptionColumn = a.a_2.u(statement, "description");
               int ratingColumn = a.a_2.u(statement, "rating");
               int yearColumn = a.a_2.u(statement, "year");
               int seriesIdColumn = a.a_2.u(statement, "series_id");
               int epgIdColumn = a.a_2.u(statement, "epg_id");
               int supportsCatchUpColumn = a.a_2.u(statement, "supports_catch_up");
               int catchUpDaysColumn = a.a_2.u(statement, "catch_up_days");
               int catchUpTemplateColumn = a.a_2.u(statement, "catch_up_template");
               items = new ArrayList();

               while(statement.step()) {
                  String accountId = statement.getText(accountIdColumn);
                  String generation = statement.getText(generationColumn);
                  String itemKey = statement.getText(itemKeyColumn);
                  String remoteId = statement.getText(remoteIdColumn);
                  String title = statement.getText(titleColumn);
                  String itemKind = statement.getText(kindColumn);
                  String categoryKey = statement.getText(categoryKeyColumn);
                  String categoryName = statement.getText(categoryNameColumn);
                  String artworkUrl = statement.getText(artworkUrlColumn);
                  String backdropUrl = statement.getText(backdropUrlColumn);
                  String playbackUrl = statement.getText(playbackUrlColumn);
                  String description = statement.getText(descriptionColumn);
                  String rating = statement.getText(ratingColumn);
                  String year = statement.getText(yearColumn);
                  String seriesId = statement.getText(seriesIdColumn);
                  String epgId = statement.getText(epgIdColumn);
                  boolean supportsCatchUp;
                  if ((int)statement.getLong(supportsCatchUpColumn) != 0) {
                     supportsCatchUp = true;
                  } else {
                     supportsCatchUp = false;
                  }

                  int catchUpDays = (int)statement.getLong(catchUpDaysColumn);
                  String catchUpTemplate = statement.getText(catchUpTemplateColumn);
                  CatalogItem item = new CatalogItem(accountId, generation, itemKey, remoteId, title, itemKind, categoryKey, categoryName, artworkUrl, backdropUrl, playbackUrl, description, rating, year, seriesId, epgId, supportsCatchUp, catchUpDays, catchUpTemplate);
                  items.add(item);
               }
            } finally {
               statement.close();
            }

            return items;
         }
         // Kind 2, and any kind other than 0 or 1: places each placeable in array order and
         // returns Unit.
         default: {
            Placeable[] placeables = (Placeable[])this.queryOrPlaceables;
            w.s_2 policy = (w.s_2)this.accountOrPolicy;
            K0.r_2 scope = (K0.U_2)this.patternOrScope;
            int[] offsets = (int[])this.keysOrOffsets;
            K0.e0_2 placementScope = (K0.e0_2)argument;
            // index is bumped before use, so offsets[index - 1] belongs to the current placeable;
            // offsets needs at least as many entries as there are placeables, or the array access
            // throws.
            int index = 0;

            for(Placeable placeable : placeables) {
               index += 1;
               // A null entry in the array throws here.
               Intrinsics.checkNotNull(placeable);
               Object parentData = placeable.getParentData();
               w.u_2 alignment = null;
               w.X_2 data;
               // Parent data of any other type, or none, leaves data null and falls back to
               // policy.
               if (parentData instanceof w.X_2) {
                  data = (w.X_2)parentData;
               } else {
                  data = null;
               }

               j1.m_2 layoutDirection = scope.getLayoutDirection();
               if (data != null) {
                  alignment = data.c;
               }

               int position;
               // When the parent data's c is set, c.a.align gives the position, otherwise
               // policy.b.align; both receive the placeable's width, countOrSpace and the layout
               // direction.
               if (alignment != null) {
                  position = placeable.width;
                  position = alignment.a.align(position, this.countOrSpace, layoutDirection);
               } else {
                  position = placeable.width;
                  position = policy.b.align(position, this.countOrSpace, layoutDirection);
               }

               K0.e0_2.g(placementScope, placeable, position, offsets[index - 1]);
            }

            return kotlin.Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable, checked or not,
      // propagates unwrapped and the method never returns; callers write throw sneakyThrow(...)
      // only so Java sees the branch end.
      throw (T) thrown;
   }
}
