// Stands in for outlined hashCode and node-update steps under this file's name: a thin name over HashUtils and Updaters.
package unnamed;

public class SharedHelpers extends HashUtils {
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer, NodeHashUpdater block) {
        Updaters.setCompositeKeyHash(hash, composer, setter, sameComposer, block);
    }
}
