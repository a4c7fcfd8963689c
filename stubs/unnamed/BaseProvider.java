// Stands in for androidx.lifecycle.LifecycleOwner, the source passed to observer methods.
package unnamed;

public interface BaseProvider {
}
