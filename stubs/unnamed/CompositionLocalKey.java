// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under this file's name: a thin name over CompositionLocal.
package unnamed;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(boolean dynamic, ZeroArgFunction defaultFactory) {
        super(dynamic, defaultFactory);
    }
}
