// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under this file's name: a thin name over CompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(boolean dynamic, Function0 defaultFactory) {
        super(dynamic, defaultFactory);
    }
}
