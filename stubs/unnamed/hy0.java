// Stands in for androidx.compose.runtime.ComposerImpl under its shortened name: the leaf of the one composer chain, the class that is created.
package unnamed;

public class hy0 extends SlotComposerImpl {
    public hy0(Composition composition) {
        super(composition);
    }

    public boolean S(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void V() {
        skipToGroupEnd();
    }

    public Object j(ValueStateRecord local) {
        return consume(local);
    }

    public CompositionLocalValues l() {
        return currentLocals();
    }

    public void f0() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void p0() {
        useNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }
}
