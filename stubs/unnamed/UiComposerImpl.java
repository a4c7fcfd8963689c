// Stands in for androidx.compose.runtime.ComposerImpl under this file's name: a thin name in the one composer chain.
package unnamed;

public class UiComposerImpl extends ComposerEngine {
    public UiComposerImpl(Composition composition) {
        super(composition);
    }
}
