// Stands in for kotlin.collections.listOf over an array.
package unnamed;

import java.util.List;

/**
 * Null elements throw here, unlike Kotlin's listOf, which keeps them.
 */
public final class ListHelpers {
    public static List listOf(Object[] elements) {
        return List.of(elements);
    }
}
