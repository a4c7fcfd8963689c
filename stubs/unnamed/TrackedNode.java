// Stands in for androidx.lifecycle.Observer.
package unnamed;

public interface TrackedNode {
    void onChanged(Object value);
}
