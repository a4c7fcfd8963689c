// Stands in for androidx.compose.runtime's snapshot int state (mutableIntStateOf).
package unnamed;

/**
 * Keeps one value for all snapshots, where Compose keeps a record per snapshot.
 */
public final class Index implements IntStateHolder, TrackedState {
    private volatile int value;

    public Index(int value) {
        this.value = value;
    }

    public int getValue() {
        SnapshotSupport.readState(this);
        return value;
    }

    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            SnapshotSupport.writeState(this);
        }
    }
}
