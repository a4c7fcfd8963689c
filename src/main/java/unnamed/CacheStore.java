package unnamed;

import java.util.Map;

/**
 * A store keyed by strings. lookup also receives a zero-argument function.
 */
public interface CacheStore {
    CacheEntry lookup(String p1, ZeroArgFunction p2);

    boolean hasEntry(Object p1);

    Map snapshot();

    Object fetch(String p1);
}
