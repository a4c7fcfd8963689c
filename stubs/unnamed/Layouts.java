// Stands in for the composables that emit a node (Layout, Box, Column, Row, Text, Icon, Spacer): the node with its modifier, then its content.
package unnamed;

/**
 * Each measure policy is one fixed value that ignores its arguments, where Compose's follows the
 * given alignment and arrangement; materialize also leaves composed modifiers unresolved, which
 * Compose's materializeModifier composes.
 */
public class Layouts {
    public static final MeasurePolicyValue BOX = new MeasurePolicyValue("Box");
    public static final MeasurePolicyValue COLUMN = new MeasurePolicyValue("Column");
    public static final MeasurePolicyValue ROW = new MeasurePolicyValue("Row");

    /** Emits a node of the kind: its modifier set, and the content composed inside it. */
    public static void emit(ComposerImpl composer, String kind, Object policy, Modifier modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(kind));
        } else {
            composer.useNode();
        }
        Updaters.set(composer, NodeSetters.setPolicy, policy);
        Updaters.set(composer, NodeSetters.setModifier, modifier);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }

    public static MeasurePolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return COLUMN;
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ROW;
    }

    /** materializeModifier: the modifier as given, since no node modifiers need composing here. */
    public static UiModifier materialize(ComposerImpl composer, Modifier modifier) {
        return CombinedModifier.chain(modifier, null);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        emit(composer, "Layout", BOX, modifier, null);
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        emit(composer, "Spacer", null, modifier, null);
    }
}
