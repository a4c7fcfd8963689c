// Stands in for RecyclerView's FastScroller as its fade reads it: its two drawables and the view it draws on.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ScrollbarDecoration {
    public final Drawable thumbDrawable;
    public final Drawable trackDrawable;
    public final View hostView;

    public ScrollbarDecoration(Drawable thumbDrawable, Drawable trackDrawable, View hostView) {
        this.thumbDrawable = thumbDrawable;
        this.trackDrawable = trackDrawable;
        this.hostView = hostView;
    }
}
