// Stands in for androidx.compose.runtime.MutableFloatState under this file's name.
package unnamed;

public interface FloatStateHolder {
}
