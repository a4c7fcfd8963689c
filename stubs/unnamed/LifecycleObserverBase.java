// Stands in for androidx.lifecycle.LifecycleObserver, the marker of lifecycle observers.
package unnamed;

public interface LifecycleObserverBase {
}
