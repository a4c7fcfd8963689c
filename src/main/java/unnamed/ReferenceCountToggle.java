/*
 * Holds the on/off state of one participant and keeps a shared ActiveCounter's count in step: each
 * real change adds or removes one and may fire onActive or onInactive. The counter's notifying
 * flag lets the first caller run the notification loop, while changes made inside the callbacks
 * only adjust the count for that loop to pick up.
 */
package unnamed;

public final class ReferenceCountToggle {
    public boolean isActive;
    public final ActiveCounter counter;
    public int index;
    public final TrackedNode node;

    public ReferenceCountToggle(ActiveCounter activeCounter, TrackedNode trackedNode) {
        this.counter = activeCounter;
        this.index = -1;
        this.node = trackedNode;
    }

    public final void setActive(boolean active) {
        // Setting the same state again does nothing, so the count moves at most once per actual
        // change.
        if (active != this.isActive) {
            this.isActive = active;
            int delta = active ? 1 : -1;
            ActiveCounter activeCounter = this.counter;
            int previousCount = activeCounter.activeCount;
            activeCounter.activeCount = delta + previousCount;
            if (!activeCounter.notifying) {
                activeCounter.notifying = true;
                // notify transitions between zero and non-zero until the count settles
                while (true) {
                    try {
                        // previousCount starts as the count before this change. For example, 1 to
                        // 0 fires onInactive, and if that callback activates another toggle, the
                        // next pass sees 0 to 1 and fires onActive. A step such as 2 to 1 fires
                        // nothing.
                        int currentCount = activeCounter.activeCount;
                        if (previousCount != currentCount) {
                            boolean becameInactive = previousCount > 0 && currentCount == 0;
                            boolean becameActive = previousCount == 0 && currentCount > 0;
                            if (becameActive) {
                                activeCounter.onActive();
                            } else if (becameInactive) {
                                activeCounter.onInactive();
                            }
                            previousCount = currentCount;
                            continue;
                        }
                    } catch (Throwable throwable) {
                        // notifying is cleared before rethrowing so that later toggles can still
                        // run the loop.
                        activeCounter.notifying = false;
                        throw throwable;
                    }
                    activeCounter.notifying = false;
                    break;
                }
            }
            if (this.isActive) {
                // Registration happens after notification and only while active; deactivating does
                // not unregister here.
                activeCounter.register(this);
            }
        }
    }
}
