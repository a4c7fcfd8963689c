// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: the state mutableStateOf makes.
package unnamed;

public class SnapshotMutableValue extends MutableStateHolder {
    public SnapshotMutableValue(Object value, MutationPolicy policy) {
        // The policy is dropped, unlike Compose's.
        super(value);
    }
}
