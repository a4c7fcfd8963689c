// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its shortened name.
package unnamed;

public interface hf2 {
}
