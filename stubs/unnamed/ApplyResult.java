// Stands in for androidx.compose.runtime.snapshots.SnapshotApplyResult.
package unnamed;

public final class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult();
}
