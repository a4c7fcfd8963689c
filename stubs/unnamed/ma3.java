// Stands in for foundation's Spacer under its shortened name.
package unnamed;

public final class ma3 extends Layouts {
    public static void a(ComposerImpl composer, vw1 modifier) {
        spacer(composer, modifier);
    }
}
