/*
 * Contract for a keyed cache offering lookup with a provider, membership checks, snapshots and
 * direct fetches.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface CacheStore {
    CacheEntry lookup(String key, Function0 provider);

    boolean hasEntry(Object value);

    Map snapshot();

    Object fetch(String key);
}
