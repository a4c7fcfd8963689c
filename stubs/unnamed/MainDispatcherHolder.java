// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader: the main dispatcher.
package unnamed;

public final class MainDispatcherHolder {
    public static final TaskDispatcher dispatcher = TaskDispatcher.main();
}
