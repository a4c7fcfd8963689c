// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback.deleteDatabaseFile: a database file and its journals go.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import java.io.File;

public final class DatabaseFiles {
    public static void delete(String path) {
        // An in-memory database has no file.
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
