// Stands in for androidx.compose.runtime.RecomposeScopeImpl: a restart group's scope and its update block.
package unnamed;

public class RestartScope extends RecomposeScope {
    public Object updateBlock;

    public void updateScope(Object block) {
        this.block = block;
        this.updateBlock = block;
    }
}
