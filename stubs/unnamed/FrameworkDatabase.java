// Stands in for androidx.sqlite's FrameworkSQLiteDatabase: the wrapper of an Android SQLite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.IOException;

public final class FrameworkDatabase implements Closeable {
    public final SQLiteDatabase database;

    public FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() throws IOException {
        database.close();
    }
}
