// Stands in for androidx.compose.runtime.Updater: setting a value on the node being composed.
package unnamed;

public class Updaters {
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        // Always writes, unlike Compose's Updater.set, which writes only while inserting or when
        // the value differs from the remembered one.
        setter.set(composer.currentNode(), value);
    }

    public static void apply(ComposerImpl composer, NodeHashUpdater block) {
        block.apply(composer.currentNode());
    }

    public static void check(ComposerImpl composer, NodeCheck block) {
        apply(composer, block);
    }

    public static void init(ComposerImpl composer, NodeHashUpdater block) {
        apply(composer, block);
    }

    public static void update(ComposerImpl composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void applyReuse(ComposerImpl composer, NodeHashUpdater block) {
        apply(composer, block);
    }

    /** Sets the composite key hash, then applies the reuse block. */
    public static void setHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer, NodeHashUpdater block) {
        set(composer, setter, hash);
        apply(composer, block);
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer, NodeHashUpdater block) {
        setHash(hash, composer, setter, sameComposer, block);
    }
}
