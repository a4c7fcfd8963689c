// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet.
package unnamed;

public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds();
}
