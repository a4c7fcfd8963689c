// Stands in for a key of the registry that backs a MapView of kind 1.
package unnamed;

public final class RegistryKey {
    public final int id;

    public RegistryKey(int id) {
        this.id = id;
    }
}
