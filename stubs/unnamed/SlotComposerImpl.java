// Stands in for androidx.compose.runtime.ComposerImpl under this file's name: the leaf of the one composer chain, the class that is created.
package unnamed;

public class SlotComposerImpl extends ComposeContextImpl {
    public SlotComposerImpl(Composition composition) {
        super(composition);
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }
}
