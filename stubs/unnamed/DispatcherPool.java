// Stands in for kotlinx.coroutines.Dispatchers under this file's name: a thin name over DispatcherDefaults.
package unnamed;

public class DispatcherPool extends DispatcherDefaults {
}
