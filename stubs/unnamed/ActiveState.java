// Stands in for kotlinx.coroutines' Incomplete job state.
package unnamed;

public interface ActiveState {
    boolean isActive();

    StateValue getPlaceholder();
}
