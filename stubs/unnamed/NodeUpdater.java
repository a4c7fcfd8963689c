// Stands in for androidx.compose.runtime.Updater under this file's name: a thin name over Updaters.
package unnamed;

public class NodeUpdater extends Updaters {
}
