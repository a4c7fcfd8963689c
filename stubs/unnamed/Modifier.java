// Stands in for androidx.compose.ui.Modifier: the root of the modifier names.
package unnamed;

public interface Modifier {
    ModifierCompanion Companion = UiModifierCompanion.INSTANCE;
}
