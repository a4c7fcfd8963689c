/*
 * Modifier node that registers itself with the observer list of its binding while attached and
 * removes itself on detach. With a null binding, both attach and detach do nothing, and
 * auto-invalidation is turned off.
 */
package unnamed;

public final class LifecycleAttachedNode extends ModifierNodeBase {
    public ObserverBinding binding;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        ObserverBinding wrapInstanceCount = this.binding;
        if (wrapInstanceCount != null) {
            // Removing first keeps a repeated attach from leaving an earlier registration of this
            // node in place.
            wrapInstanceCount.observers.removeObserver(this);
        }
        if (wrapInstanceCount != null) {
            wrapInstanceCount.observers.addObserver(this);
        }
        this.binding = wrapInstanceCount;
    }

    @Override
    public final void onDetach() {
        ObserverBinding wrapInstanceCount = this.binding;
        if (wrapInstanceCount != null) {
            wrapInstanceCount.observers.removeObserver(this);
        }
    }
}
