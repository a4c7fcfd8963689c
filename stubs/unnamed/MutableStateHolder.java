// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this file's name: a thin name over MutableStateCell.
package unnamed;

public class MutableStateHolder extends MutableStateCell {
    public MutableStateHolder(Object value) {
        super(value);
    }
}
