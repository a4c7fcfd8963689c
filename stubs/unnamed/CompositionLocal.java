// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a local with a default, whose provided values are held per its kind (static or dynamic).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends ValueStateRecord {
    private final boolean dynamic;

    public CompositionLocal(boolean dynamic, Function0 defaultFactory) {
        super(defaultFactory);
        this.dynamic = dynamic;
    }

    @Override
    public ProvidedStateValue createTransition(Object value) {
        return new ProvidedStateValue(this, value, dynamic, true, null);
    }
}
