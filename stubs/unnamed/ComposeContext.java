// Stands in for androidx.compose.runtime.Composer under this file's name: a thin name over Composer.
package unnamed;

public interface ComposeContext {
}
