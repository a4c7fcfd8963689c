// Stands in for Compose's SaveableStateRegistry.Entry, what CacheStore.lookup returns.
package unnamed;

public interface CacheEntry {
}
