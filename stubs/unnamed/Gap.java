// Stands in for foundation's Spacer under this holder's name.
package unnamed;

public final class Gap extends Layouts {
    public static void place(ComposerImpl composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
