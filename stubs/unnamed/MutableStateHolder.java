// Stands in for two things that share this name: Compose's snapshot MutableState (reads noted by the composition, writes recompose it) and kotlinx's MutableStateFlow, one cell serving both.
package unnamed;

public class MutableStateHolder extends MutableStateCell implements MutableValueState, TrackedState {
    public MutableStateHolder(Object value) {
        super(value);
    }

    @Override
    public Object getValue() {
        SnapshotSupport.readState(this);
        return super.getValue();
    }

    @Override
    public void setValue(Object value) {
        Object previous = super.getValue();
        super.setValue(value);
        if (!KotlinUtils.areEqual(previous, value)) {
            SnapshotSupport.writeState(this);
        }
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        boolean set = super.compareAndSet(expected, value);
        if (set && !KotlinUtils.areEqual(expected, value)) {
            SnapshotSupport.writeState(this);
        }
        return set;
    }
}
