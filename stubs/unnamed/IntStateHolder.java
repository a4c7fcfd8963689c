// Stands in for androidx.compose.runtime.MutableIntState under this file's name.
package unnamed;

public interface IntStateHolder {
}
