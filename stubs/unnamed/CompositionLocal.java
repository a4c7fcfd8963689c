// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a local with a default, whose provided values are held per its kind (static or dynamic).
package unnamed;

public class CompositionLocal extends ValueStateRecord {
    private final boolean dynamic;

    public CompositionLocal(boolean dynamic, ZeroArgFunction defaultFactory) {
        super(defaultFactory);
        this.dynamic = dynamic;
    }

    @Override
    public ProvidedStateValue createTransition(Object value) {
        return new ProvidedStateValue(this, value, dynamic, true, null);
    }
}
