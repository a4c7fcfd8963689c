// Stands in for kotlinx.coroutines.flow.MutableStateFlow (and Compose's State) as the files read and swap its value.
package unnamed;

public interface StateHolder {
    Object getValue();

    boolean compareAndSet(Object expected, Object value);
}
