// Stands in for androidx.compose.runtime.Composer, the parameter of every composable; every composer name is one object (see ComposerImpl).
package unnamed;

public interface Composer extends ComposerApi, UiComposer, ComposeContext {
    ComposerCompanion Companion = new ComposerCompanion();
}
