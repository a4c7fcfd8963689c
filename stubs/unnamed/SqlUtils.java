// Stands in for what shares this name: Room's changed-row count over Android's SQLite, Guava's Lists.transform, and the kind of a primitive descriptor.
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
