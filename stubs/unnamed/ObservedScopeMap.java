// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap as CounterAdjuster steps it: the depth of derived-state reads.
package unnamed;

public final class ObservedScopeMap {
    public int derivedStateDepth;
}
