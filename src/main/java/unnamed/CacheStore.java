package unnamed;

import java.util.Map;

/**
 * A store keyed by strings. lookup also receives a zero-argument function.
 */
public interface CacheStore {
    CacheEntry lookup(String key, ZeroArgFunction provider);

    boolean hasEntry(Object value);

    Map snapshot();

    Object fetch(String key);
}
