/*
 * A mutable snapshot view that forwards identity, invalid ids, write count, modified set, recorded
 * writes and apply to a delegate snapshot, or to the global snapshot when the delegate is null. It
 * carries its own read and write observers. The constructor merges the supplied observers with
 * those of the parent (or of the global snapshot) and keeps the merged pair in fromBound and
 * toBound. Operations that would change the id, invalid ids, modified set or nesting state go
 * through SnapshotErrors.unsupported. Nested snapshots are taken from the delegate with the merged
 * observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSegment extends MutableSnapshotBase {
    public final MutableSnapshotBase delegate;
    public final boolean inverted;
    public final boolean propagate;
    public Function1 fromBound;
    public Function1 toBound;
    public final long threadId;

    public DelegatingSegment(MutableSnapshotBase parent, Function1 readObserver, Function1 writeObserver, boolean inverted, boolean propagate) {
        // The superclass gets id 0 and empty invalid ids because getId and getInvalidIds read the
        // real values from the delegate.
        super(0L, SnapshotIds.EMPTY,
                SnapshotSupport.mergedReadObserver(readObserver, parentReadObserver(parent), inverted),
                SnapshotSupport.mergedWriteObserver(writeObserver, parentWriteObserver(parent)));
        SnapshotLock lock = SnapshotSupport.lock;
        this.delegate = parent;
        this.inverted = inverted;
        this.propagate = propagate;
        // baseReadObserver and baseWriteObserver hold the observers merged by the superclass
        // constructor; the getters and both nested-snapshot methods use these fields.
        this.fromBound = baseReadObserver;
        this.toBound = baseWriteObserver;
        this.threadId = ThreadIds.currentThreadId();
    }

    // read observer of the parent, or of the global snapshot when there is none
    private static Function1 parentReadObserver(MutableSnapshotBase parent) {
        Function1 observer;
        if (parent == null || (observer = parent.getActiveReadObserver()) == null) {
            observer = SnapshotSupport.globalSnapshot.baseReadObserver;
        }
        return observer;
    }

    // write observer of the parent, or of the global snapshot when there is none
    private static Function1 parentWriteObserver(MutableSnapshotBase parent) {
        Function1 observer;
        if (parent == null || (observer = parent.getWriteObserver()) == null) {
            observer = SnapshotSupport.globalSnapshot.baseWriteObserver;
        }
        return observer;
    }

    @Override
    public void setModifiedSet(ModifiedStateSet modifiedSet) {
        // If unsupported() returns instead of throwing, throw null still ends the call with a
        // NullPointerException, so this setter cannot complete.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public MutableSnapshotBase takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        Function1 mergedRead = SnapshotSupport.mergedReadObserver(readObserver, this.fromBound, true);
        Function1 mergedWrite = SnapshotSupport.mergedWriteObserver(writeObserver, this.toBound);
        // When not inverted, the delegate's nested snapshot gets only the write observer. It is
        // then wrapped in a new segment that carries the merged read observer and has propagate
        // set, so disposing the wrapper also disposes that nested snapshot. When inverted, both
        // observers go straight to the delegate.
        if (!this.inverted) {
            return new DelegatingSegment(getDelegate().takeNestedMutableSnapshot(null, mergedWrite), mergedRead, mergedWrite, false, true);
        }
        return getDelegate().takeNestedMutableSnapshot(mergedRead, mergedWrite);
    }

    /**
     * A null delegate falls back to the global snapshot, so each forwarding method works without a
     * parent.
     */
    public final MutableSnapshotBase getDelegate() {
        MutableSnapshotBase parent = this.delegate;
        return parent == null ? SnapshotSupport.globalSnapshot : parent;
    }

    @Override
    public void dispose() {
        disposed = true;
        // Only a segment built with propagate set disposes its parent; otherwise the parent stays
        // open for whoever created it.
        if (this.propagate) {
            MutableSnapshotBase parent = this.delegate;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotIds getInvalidIds() {
        return getDelegate().getInvalidIds();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.fromBound;
    }

    @Override
    public final boolean hasPendingChanges() {
        return getDelegate().hasPendingChanges();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final int getWriteCount() {
        return getDelegate().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.toBound;
    }

    @Override
    public void nestedActivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public void notifyObjectsInitialized() {
        getDelegate().notifyObjectsInitialized();
    }

    @Override
    public void recordModified(TrackedState state) {
        getDelegate().recordModified(state);
    }

    @Override
    public void setInvalidIds(SnapshotIds invalidIds) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public void setId(long id) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public void setWriteCount(int writeCount) {
        getDelegate().setWriteCount(writeCount);
    }

    @Override
    public SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        Function1 mergedRead = SnapshotSupport.mergedReadObserver(readObserver, this.fromBound, true);
        // This is the same split as in takeNestedMutableSnapshot: a non-inverted segment wraps a
        // plain nested snapshot of the delegate with the merged read observer, while an inverted
        // one hands the observer to the delegate.
        if (!this.inverted) {
            return SnapshotSupport.wrapWithReadObserver(getDelegate().takeNestedSnapshot(null), mergedRead, true);
        }
        return getDelegate().takeNestedSnapshot(mergedRead);
    }

    @Override
    public ApplyResult apply() {
        return getDelegate().apply();
    }

    @Override
    public ModifiedStateSet getModifiedSet() {
        return getDelegate().getModifiedSet();
    }

    @Override
    public Function1 getActiveReadObserver() {
        return this.fromBound;
    }
}
