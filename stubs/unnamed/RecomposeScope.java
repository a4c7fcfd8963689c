// Stands in for androidx.compose.runtime.RecomposeScope: the group's restart block.
package unnamed;

public class RecomposeScope {
    public Object block;
}
