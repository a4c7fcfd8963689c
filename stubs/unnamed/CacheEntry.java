// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry: a registration that can be undone.
package unnamed;

public interface CacheEntry {
    void unregister();
}
