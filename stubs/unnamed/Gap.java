// Stands in for foundation's Spacer under this holder's name.
package unnamed;

public final class Gap extends Layouts {
    public static void place(ComposerImpl composer, vw1 modifier) {
        spacer(composer, modifier);
    }
}
