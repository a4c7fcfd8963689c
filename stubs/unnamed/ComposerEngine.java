// Stands in for androidx.compose.runtime.ComposerImpl under this file's name: a thin name in the one composer chain.
package unnamed;

public class ComposerEngine extends ComposerImpl {
    public ComposerEngine(Composition composition) {
        super(composition);
    }
}
