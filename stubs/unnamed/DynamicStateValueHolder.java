// Stands in for androidx.compose.runtime.DynamicValueHolder: a provided value kept in a state, so its readers recompose when it changes.
package unnamed;

public final class DynamicStateValueHolder implements StateValueHolder {
    public final SnapshotMutableValue state;

    public DynamicStateValueHolder(SnapshotMutableValue state) {
        this.state = state;
    }

    @Override
    public Object readValue() {
        return state.getValue();
    }
}
