// Stands in for androidx.compose.runtime.CompositionLocalMap under this file's name.
package unnamed;

public interface LocalMap {
}
