// Stands in for androidx.compose.runtime.MutableState under this file's name, with its setter.
package unnamed;

public interface MutableValueState extends MutableState {
    void setValue(Object value);
}
