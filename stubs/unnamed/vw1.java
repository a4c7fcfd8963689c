// Stands in for androidx.compose.ui.Modifier under its shortened name: the root of the modifier names.
package unnamed;

public interface vw1 {
    sw1 Companion = UiModifierCompanion.INSTANCE;
}
