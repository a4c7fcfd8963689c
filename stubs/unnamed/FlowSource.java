// Stands in for kotlinx.coroutines.flow.Flow under the files' name.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
