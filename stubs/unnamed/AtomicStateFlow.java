// Stands in for kotlinx.coroutines.flow.MutableStateFlow under this file's name: a thin name over MutableStateCell.
package unnamed;

public class AtomicStateFlow extends MutableStateCell {
    public AtomicStateFlow(Object value) {
        super(value);
    }
}
