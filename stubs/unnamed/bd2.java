// Stands in for materializeModifier under its shortened name.
package unnamed;

public final class bd2 extends Layouts {
    public static vw1 A(ComposerImpl composer, vw1 modifier) {
        return materialize(composer, modifier);
    }
}
