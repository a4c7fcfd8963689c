// Stands in for androidx.compose.runtime.saveable.Saver: what of a value is saved.
package unnamed;

public interface Saver {
    Object save(Object value);
}
