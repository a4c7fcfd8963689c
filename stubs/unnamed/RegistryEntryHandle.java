// Stands in for SaveableStateRegistry.Entry under this file's name.
package unnamed;

public interface RegistryEntryHandle extends CacheEntry {
}
