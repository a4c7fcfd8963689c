// Stands in for the block that applies a reused node's key hash.
package unnamed;

public interface NodeHashUpdater {
    void apply(UiNode node);
}
