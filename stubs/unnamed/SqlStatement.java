// Stands in for androidx.sqlite's statement: Android's own compiled SQLite statement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement implements AutoCloseable {
    private final SQLiteStatement statement;

    SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void execute() {
        statement.execute();
    }

    /** Clears the bindings so the statement can be bound again. */
    public void reset() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        statement.close();
    }
}
