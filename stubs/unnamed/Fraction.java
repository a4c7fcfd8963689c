// Stands in for androidx.compose.runtime's snapshot float state (mutableFloatStateOf).
package unnamed;

public final class Fraction implements FloatStateHolder, TrackedState {
    /**
     * One value for every snapshot, unlike Compose's per-snapshot records.
     */
    private volatile float value;

    public Fraction(float value) {
        this.value = value;
    }

    public float getValue() {
        SnapshotSupport.readState(this);
        return value;
    }

    public void setValue(float value) {
        if (this.value != value) {
            this.value = value;
            SnapshotSupport.writeState(this);
        }
    }
}
