// Stands in for androidx.lifecycle.LiveData as its observer wrappers count it active: the count, the notifying guard, the hooks and the value it hands an observer.
package unnamed;

public class ActiveCounter {
    public int activeCount;
    public boolean notifying;
    /** The value held, handed to each observer that becomes active; null while none was set. */
    public Object value;

    public void onActive() {
    }

    public void onInactive() {
    }

    /** Hands the held value to the observer that just became active. */
    public void register(ReferenceCountToggle observer) {
        // No version check, unlike LiveData: the value goes out again on every activation, and a
        // null that was set never goes out.
        if (value != null) {
            observer.node.onChanged(value);
        }
    }
}
