// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under this file's name.
package unnamed;

public interface LocalsMap extends LocalMap {
}
