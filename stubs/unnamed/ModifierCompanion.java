// Stands in for androidx.compose.ui.Modifier.Companion under this file's name: a thin name over sw1.
package unnamed;

public class ModifierCompanion extends sw1 {
}
