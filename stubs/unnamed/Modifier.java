// Stands in for androidx.compose.ui.Modifier under this file's name.
package unnamed;

public interface Modifier extends vw1 {
    ModifierCompanion Companion = UiModifierCompanion.INSTANCE;
}
