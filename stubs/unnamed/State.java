// Stands in for androidx.compose.runtime.State: a value whose readers recompose when it changes.
package unnamed;

public interface State<T> {
    T getValue();
}
