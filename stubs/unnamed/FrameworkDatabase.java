// Stands in for androidx.sqlite's FrameworkSQLiteDatabase: the wrapper of an Android SQLite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class FrameworkDatabase {
    public final SQLiteDatabase database;

    public FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void close() {
        database.close();
    }
}
