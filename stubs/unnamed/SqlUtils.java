// Stands in for two helpers that share this name: Room's changed-row count over Android's SQLite, and Guava's Lists.transform.
package unnamed;

import com.google.common.collect.Lists;
import java.util.List;

public class SqlUtils {
    public static int changes(SqlDatabase db) {
        return (int) android.database.DatabaseUtils.longForQuery(db.database, "SELECT changes()", null);
    }

    public static List transform(List list, TransformedValues function) {
        return Lists.transform(list, function);
    }
}
