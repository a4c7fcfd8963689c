// Stands in for androidx.compose.ui.graphics.ImageBitmap: the Android bitmap it wraps, shown on its image's node by its size.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapHolder implements UiModifier, NodeInfo {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void describe(StringBuilder line) {
        line.append(" bitmap=").append(bitmap.getWidth()).append('x').append(bitmap.getHeight());
    }
}
