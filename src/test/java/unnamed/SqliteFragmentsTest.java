/*
 * Checks two SQLite helpers against real database files in a temporary folder. The corruption
 * handler must delete every file of a database, whether that database is already closed or still
 * open with another database attached. QueryBinder binds one value per statement and returns how
 * many rows were changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqliteFragmentsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SQLiteDatabase open(String name) {
        return SQLiteDatabase.openOrCreateDatabase(new File(folder.getRoot(), name), null);
    }

    @Test
    public void corruptionDeletesTheFilesOfAClosedOrAnOpenDatabase() {
        File closedFile = new File(folder.getRoot(), "closed.db");
        SQLiteDatabase closed = open("closed.db");
        closed.close();
        ObjectHolder holder = new ObjectHolder();
        // Even for a closed database, the handler deletes its file.
        new DatabaseCorruptionHandler(null, holder).onCorruption(closed);
        assertFalse(closedFile.exists());

        File attachedFile = new File(folder.getRoot(), "other.db");
        open("other.db").close();
        SQLiteDatabase main = open("main.db");
        main.execSQL("ATTACH DATABASE '" + attachedFile.getPath() + "' AS other");
        // For an open database, the handler closes it and deletes both the main file and the
        // attached one.
        new DatabaseCorruptionHandler(null, holder).onCorruption(main);
        assertFalse(main.isOpen());
        assertFalse(attachedFile.exists());
        assertFalse(new File(folder.getRoot(), "main.db").exists());
    }

    @Test
    public void queryBinderCountsTheRowsEachBoundStatementChanges() {
        SQLiteDatabase db = open("rows.db");
        db.execSQL("CREATE TABLE item (id INTEGER, kept INTEGER)");
        for (int id = 1; id <= 4; id++) {
            // The ids are 1, 2, 0, 1 (id % 3), so id 1 matches two rows, and ids 2 and 0 match one
            // row each.
            db.execSQL("INSERT INTO item VALUES (?, 1)", new Object[] {id % 3});
        }
        QueryBinder update = new QueryBinder() {
            @Override
            public String createQuery() {
                return "UPDATE item SET kept = 0 WHERE id = ?";
            }

            @Override
            public void bind(SqlStatement statement, Object data) {
                statement.bindLong(1, (Integer) data);
            }
        };
        SqlDatabase database = new SqlDatabase(db);
        // The null entry adds nothing and never reaches bind: 2 rows for id 1 plus 1 row for id 2
        // gives 3.
        assertEquals(3, update.handleMultiple(database, Arrays.asList(1, null, 2)));
        // The id 0 row still matches, so one row is reported even though the other rows already
        // hold kept = 0.
        assertEquals(1, update.handle(database, 0));
        assertEquals(0, update.handle(database, null));
        // The binder leaves the connection open after running its statements.
        assertTrue(db.isOpen());
    }
}
