// Stands in for androidx.compose.runtime's snapshot long state (mutableLongStateOf).
package unnamed;

/**
 * One value serves every snapshot, where Compose keeps a record per snapshot.
 */
public final class Millis implements TrackedState {
    private volatile long value;

    public Millis(long value) {
        this.value = value;
    }

    public long getMillis() {
        SnapshotSupport.readState(this);
        return value;
    }

    public void setMillis(long value) {
        if (this.value != value) {
            this.value = value;
            SnapshotSupport.writeState(this);
        }
    }
}
