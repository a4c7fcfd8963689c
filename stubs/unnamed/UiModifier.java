// Stands in for androidx.compose.ui.Modifier under this file's name; every modifier value is one.
package unnamed;

public interface UiModifier extends Modifier {
    UiModifierCompanion Companion = UiModifierCompanion.INSTANCE;
}
