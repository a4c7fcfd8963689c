// Stands in for kotlinx.coroutines.BuildersKt.launch under this file's name: a thin name over CoroutineLauncher.
package unnamed;

public class CoroutineLaunchers extends CoroutineLauncher {
}
