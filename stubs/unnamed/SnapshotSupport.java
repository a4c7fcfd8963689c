// Stands in for the snapshot system's globals: the global and current snapshots, merged observers, and the observers of state writes.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class SnapshotSupport {
    public static final SnapshotLock lock = new SnapshotLock();
    public static final MutableSnapshotBase globalSnapshot = new MutableSnapshotBase(1L, SnapshotIds.EMPTY, null, null);
    private static final ThreadLocal<SnapshotBase> current = new ThreadLocal<>();
    private static final List<Function1> writeObservers = new CopyOnWriteArrayList<>();

    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        if (readObserver == null || parentObserver == null || readObserver == parentObserver || !mergeReadObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        return state -> {
            readObserver.invoke(state);
            return parentObserver.invoke(state);
        };
    }

    public static Function1 mergedWriteObserver(Function1 writeObserver, Function1 parentObserver) {
        return mergedReadObserver(writeObserver, parentObserver, true);
    }

    /**
     * ownsSnapshot is ignored and the given snapshot is never disposed with the result, unlike
     * Compose, whose wrapper disposes a snapshot it owns.
     */
    public static SnapshotBase wrapWithReadObserver(SnapshotBase snapshot, Function1 readObserver, boolean ownsSnapshot) {
        return snapshot.takeNestedSnapshot(readObserver);
    }

    static SnapshotBase current() {
        SnapshotBase snapshot = current.get();
        return snapshot == null ? globalSnapshot : snapshot;
    }

    /** Makes the snapshot current on this thread; returns the one to restore with leave. */
    static SnapshotBase enter(SnapshotBase snapshot) {
        SnapshotBase previous = current.get();
        current.set(snapshot);
        return previous;
    }

    static void leave(SnapshotBase previous) {
        current.set(previous);
    }

    static void registerWriteObserver(Function1 observer) {
        writeObservers.add(observer);
    }

    static void unregisterWriteObserver(Function1 observer) {
        writeObservers.remove(observer);
    }

    static void readState(Object state) {
        Function1 observer = current().getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    static void writeState(TrackedState state) {
        SnapshotBase snapshot = current();
        if (snapshot != globalSnapshot && snapshot instanceof MutableSnapshotBase) {
            Function1 observer = ((MutableSnapshotBase) snapshot).getWriteObserver();
            if (observer != null) {
                observer.invoke(state);
            }
            snapshot.recordModified(state);
        }
        // Every write in any snapshot reaches these observers, unlike Compose's global write
        // observers, which hear only writes in the global snapshot.
        for (Function1 observer : writeObservers) {
            observer.invoke(state);
        }
    }
}
