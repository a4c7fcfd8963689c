// Stands in for androidx.compose.ui.Modifier.Companion under this file's name: the one empty modifier.
package unnamed;

public final class UiModifierCompanion extends ModifierCompanion {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();
}
