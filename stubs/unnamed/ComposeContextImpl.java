// Stands in for androidx.compose.runtime.ComposerImpl under this file's name: a thin name in the one composer chain.
package unnamed;

public class ComposeContextImpl extends UiComposerImpl {
    public ComposeContextImpl(Composition composition) {
        super(composition);
    }
}
