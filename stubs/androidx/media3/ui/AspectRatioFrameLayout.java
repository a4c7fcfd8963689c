// Stands in for androidx.media3.ui.AspectRatioFrameLayout: its resize modes.
package androidx.media3.ui;

/**
 * A plain class here, not a FrameLayout as in the library.
 */
public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;
}
