// Stands in for kotlinx.coroutines.Dispatchers under the files' names.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public class DispatcherDefaults {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());
    public static final TaskDispatcher background = new TaskDispatcher(Dispatchers.getIO());
}
