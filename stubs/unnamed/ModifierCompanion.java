// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public class ModifierCompanion implements UiModifier {
    public UiModifier then(Modifier other) {
        return CombinedModifier.chain(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
