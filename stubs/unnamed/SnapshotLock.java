// Stands in for the lock of the snapshot system.
package unnamed;

public final class SnapshotLock {
}
