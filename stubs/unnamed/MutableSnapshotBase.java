// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot: a snapshot that also observes writes and records the states it modified.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes reach the states at once, and apply only forgets the modified set and always succeeds,
 * while Compose merges records and can fail on conflict; nested snapshots reuse this id.
 */
public class MutableSnapshotBase extends SnapshotBase {
    public Function1 baseWriteObserver;
    private int writeCount;
    private ModifiedStateSet modifiedSet;

    public MutableSnapshotBase(long id, SnapshotIds invalidIds, Function1 readObserver, Function1 writeObserver) {
        super(id, invalidIds, readObserver);
        this.baseWriteObserver = writeObserver;
    }

    public Function1 getActiveReadObserver() {
        return getReadObserver();
    }

    public Function1 getWriteObserver() {
        return baseWriteObserver;
    }

    public MutableSnapshotBase takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshotBase(getId(), getInvalidIds(), SnapshotSupport.mergedReadObserver(readObserver, getReadObserver(), true),
                SnapshotSupport.mergedWriteObserver(writeObserver, getWriteObserver()));
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int writeCount) {
        this.writeCount = writeCount;
    }

    public ModifiedStateSet getModifiedSet() {
        return modifiedSet;
    }

    public void setModifiedSet(ModifiedStateSet modifiedSet) {
        this.modifiedSet = modifiedSet;
    }

    @Override
    public boolean hasPendingChanges() {
        return modifiedSet != null && !modifiedSet.isEmpty();
    }

    @Override
    public void recordModified(TrackedState state) {
        if (modifiedSet == null) {
            modifiedSet = new ModifiedStateSet();
        }
        modifiedSet.add(state);
        writeCount++;
    }

    /** The states were written through already, so applying only clears the record. */
    public ApplyResult apply() {
        modifiedSet = null;
        return ApplyResult.SUCCESS;
    }
}
