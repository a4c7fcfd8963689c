// Stands in for androidx.compose.runtime.ValueHolder: how a composition local's value is held.
package unnamed;

public interface StateValueHolder {
    Object readValue();
}
