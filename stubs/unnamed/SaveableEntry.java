// Stands in for SaveableStateRegistry.Entry under this file's name.
package unnamed;

public interface SaveableEntry extends CacheEntry {
}
