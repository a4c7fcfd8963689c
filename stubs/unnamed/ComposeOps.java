// Stands in for androidx.compose.runtime.Updater under this file's name: a thin name over Updaters; and sp.
package unnamed;

public class ComposeOps extends Updaters {
    public static long sp(int value) {
        return ComposeUtils.sp(value);
    }
}
