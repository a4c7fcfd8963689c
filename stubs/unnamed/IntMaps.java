// Stands in for androidx.collection's empty int map.
package unnamed;

public final class IntMaps {
    public static final IntKeyMap emptyInstance = new IntKeyMap();
}
