// Stands in for foundation's Image(bitmap): a node that shows the bitmap's size.
package unnamed;

public final class BitmapImage {
    public static void image(ImageBitmapHolder image, Modifier modifier, ComposerImpl composer) {
        Layouts.emit(composer, "Image", null, CombinedModifier.chain(modifier, image), null);
    }
}
