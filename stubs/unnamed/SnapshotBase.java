// Stands in for androidx.compose.runtime.snapshots.Snapshot: a read-only snapshot and its read observer; states here write through at once, so a snapshot is an observation scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SnapshotBase {
    private long id;
    private SnapshotIds invalidIds;
    public Function1 baseReadObserver;
    public boolean disposed;

    public SnapshotBase(long id, SnapshotIds invalidIds, Function1 readObserver) {
        this.id = id;
        this.invalidIds = invalidIds;
        this.baseReadObserver = readObserver;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public SnapshotIds getInvalidIds() {
        return invalidIds;
    }

    public void setInvalidIds(SnapshotIds invalidIds) {
        this.invalidIds = invalidIds;
    }

    public Function1 getReadObserver() {
        return baseReadObserver;
    }

    public SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        return new SnapshotBase(getId(), getInvalidIds(), SnapshotSupport.mergedReadObserver(readObserver, getReadObserver(), true));
    }

    public boolean hasPendingChanges() {
        return false;
    }

    public void nestedActivated() {
    }

    public void nestedDeactivated() {
    }

    public void notifyObjectsInitialized() {
    }

    public void recordModified(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /**
     * Disposing only raises the flag; Compose also closes the snapshot and releases what it pins.
     */
    public void dispose() {
        disposed = true;
    }
}
