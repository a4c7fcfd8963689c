// Stands in for material3's Icon under its shortened name.
package unnamed;

public final class k41 extends IconView {
    public static void a(ImageVector icon, String contentDescription, vw1 modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
