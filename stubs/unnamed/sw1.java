// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier, under its shortened name.
package unnamed;

public class sw1 implements UiModifier {
    public UiModifier then(vw1 other) {
        return CombinedModifier.chain(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
