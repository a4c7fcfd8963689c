// Stands in for kotlinx.coroutines.flow.StateFlow under this file's name: a thin name over ReadOnlyStateCell.
package unnamed;

public class ReadOnlyStateHolder extends ReadOnlyStateCell {
    public ReadOnlyStateHolder(MutableStateHolder cell) {
        super(cell);
    }
}
