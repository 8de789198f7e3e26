/*
 * Performs one deferred table write when transform receives an SQLite connection: the kind picks
 * one of eight CatalogDao adapters, that adapter gets the connection and the stored list, and Unit
 * is returned.
 */
package app.catalog;

import androidx.sqlite.SQLiteConnection;
import app.functional.UnaryFunction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Even kinds use an insert adapter (z) and odd kinds use a delete adapter (B), in pairs: category,
 * item, episode, programme.
 */
public final class CatalogTableWriteAction implements UnaryFunction {
   // Selects which adapter writes the list
   public final int kind;
   public final CatalogDao dao;
   /**
    * The same list reference goes to the adapter on every transform call; this class keeps no
    * copy.
    */
   public final List items;

   /**
    * Nothing is checked here; kind and items are only used when transform runs.
    */
   public CatalogTableWriteAction(CatalogDao dao, List items, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object transform(Object argument) {
      // The cast comes before the switch, so a non-connection argument fails with
      // ClassCastException for every kind, while null passes the cast and is then rejected by
      // checkNotNullParameter.
      SQLiteConnection connection = (SQLiteConnection)argument;
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(connection, "_connection");
         this.dao.categoryInsertAdapter.z(connection, this.items);
         return kotlin.Unit.INSTANCE;
      case 1:
         Intrinsics.checkNotNullParameter(connection, "_connection");
         this.dao.categoryDeleteAdapter.B(connection, this.items);
         return kotlin.Unit.INSTANCE;
      case 2:
         Intrinsics.checkNotNullParameter(connection, "_connection");
         this.dao.itemInsertAdapter.z(connection, this.items);
         return kotlin.Unit.INSTANCE;
      case 3:
         Intrinsics.checkNotNullParameter(connection, "_connection");
         this.dao.itemDeleteAdapter.B(connection, this.items);
         return kotlin.Unit.INSTANCE;
      case 4:
         Intrinsics.checkNotNullParameter(connection, "_connection");
         this.dao.episodeInsertAdapter.z(connection, this.items);
         return kotlin.Unit.INSTANCE;
      case 5:
         Intrinsics.checkNotNullParameter(connection, "_connection");
         this.dao.episodeDeleteAdapter.B(connection, this.items);
         return kotlin.Unit.INSTANCE;
      case 6:
         Intrinsics.checkNotNullParameter(connection, "_connection");
         this.dao.programInsertAdapter.z(connection, this.items);
         return kotlin.Unit.INSTANCE;
      // Any kind above 6 or below 0 lands here, so kind 9 or -1 acts like kind 7.
      default:
         Intrinsics.checkNotNullParameter(connection, "_connection");
         this.dao.programDeleteAdapter.B(connection, this.items);
         return kotlin.Unit.INSTANCE;
      }
   }
}
