// Stands in for an entry of the registry that backs a MapView of kind 1.
package unnamed;

public final class RegistryEntry {
    public final RegistryKey key;
    public final Object value;

    public RegistryEntry(RegistryKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
