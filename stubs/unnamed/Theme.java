// Stands in for material3's MaterialTheme.colorScheme and .typography under this file's name.
package unnamed;

public class Theme extends ThemeAccess {
    public static TextStyleHolder typography(ComposerImpl composer) {
        return (TextStyleHolder) composer.consume(TypographyLocals.local);
    }
}
