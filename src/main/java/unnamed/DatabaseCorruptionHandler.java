/*
 * Responds to SQLite corruption reports by passing the affected database file paths to
 * DatabaseFiles.delete. The shared holder caches a FrameworkDatabase wrapper, and a new wrapper
 * replaces the cached one when the reported database is a different object. If the database is
 * open, the handler reads its attached-database list, closes the wrapper, and then deletes each
 * listed file. If that list could not be read, it deletes the main path instead.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
   public final ObjectHolder holder;
   public final DatabaseFiles fileDeleter;

   public DatabaseCorruptionHandler(DatabaseFiles fileDeleter, ObjectHolder holder) {
      this.fileDeleter = fileDeleter;
      this.holder = holder;
   }

   // Deletes the corrupted database file, or every attached database file when the database is still open
   @Override
   public final void onCorruption(SQLiteDatabase database) {
      ObjectHolder holder = this.holder;
      FrameworkDatabase wrapper = (FrameworkDatabase)holder.value;
      // The cached wrapper is reused only when it wraps this same database object; otherwise a new
      // wrapper is stored in the shared holder for other users of it.
      if (wrapper == null || !wrapper.database.equals(database)) {
         wrapper = new FrameworkDatabase(database);
         holder.value = wrapper;
      }

      SQLiteDatabase db = wrapper.database;
      Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());
      if (!db.isOpen()) {
         String path = db.getPath();
         if (path != null) {
            DatabaseFiles.delete(path);
            return;
         }
      } else {
         Iterable attached = null;
         try {
            // The attached list is read while the database is still open. If the query throws
            // SQLiteException, attached stays null and only the main path is deleted.
            try {
               attached = db.getAttachedDbs();
            } catch (SQLiteException e) {
            }

            try {
               wrapper.close();
            } catch (IOException e) {
            }
         } finally {
            // This finally block runs even when close fails with something other than IOException,
            // so the files are still deleted. Each pair's second holds the file path of one
            // attached database, and the "main" database is part of that list.
            if (attached != null) {
               for (Pair pair : (Iterable<Pair>)attached) {
                  Object second = pair.second;
                  // getClass() works as a null check here, so a pair with a null path throws
                  // NullPointerException before the delete.
                  second.getClass();
                  DatabaseFiles.delete((String)second);
               }
            } else {
               String path = db.getPath();
               if (path != null) {
                  DatabaseFiles.delete(path);
               }
            }
         }
      }
   }
}
