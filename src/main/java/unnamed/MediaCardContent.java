/*
 * A composable body that lays out a video card in a column. Its three static helpers are also used
 * by the audio card in MediaContent, so a change to one of them changes both cards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A video card's body: its thumbnail (a plain placeholder when it has none), title, duration and
 * size, and its "More actions" button.
 */
public final class MediaCardContent implements Function2<Object, Object, Object> {
    public final Function0 onMore;
    public final MediaItem item;

    public MediaCardContent(Function0 onMore, MediaItem item) {
        this.onMore = onMore;
        this.item = item;
    }

    static void thumbnail(MediaEntry item, ImageVector placeholder, ComposerImpl c) {
        // With a thumbnail, the image element is labelled with the URI's last path segment;
        // without one, the placeholder icon is drawn at 48 in the muted colour.
        if (item.thumbnailUri != null) {
            Layouts.emit(c, "Image", null, new TextElement("Thumbnail " + item.thumbnailUri.getLastPathSegment(), true), null);
        } else {
            IconView.icon(placeholder, null, SizeModifiers.size(UiModifierCompanion.INSTANCE, 48f), ColorUtils.mutedColor, c, 0, 0);
        }
    }

    static void details(MediaEntry item, ComposerImpl c) {
        // A null or non-positive duration shows only the size. 65,000 ms and 1,572,864 bytes read
        // "1:05 · 1.5 MB".
        String duration = item.duration == null || item.duration <= 0 ? "" : FormatUtils.formatDuration(item.duration) + " · ";
        TextCompat.text(duration + FormatUtils.formatFileSize(item.size), null, ColorUtils.mutedColor, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
    }

    static void moreButton(Function0 onMore, int kind, ComposerImpl c) {
        // A transparent clickable surface that runs onMore. The kind chooses the body drawn inside
        // it: 9 for the video card, 10 for the audio card.
        Surfaces.clickableSurface(onMore, null, true, null, Color.TRANSPARENT, 0L, 0f, null, null, new ComposableContent(kind), c, 0, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Layouts.emit(c, "Column", Layouts.COLUMN, UiModifierCompanion.INSTANCE, () -> {
            thumbnail(this.item, AppIcons.VIDEO, c);
            TextCompat.text(this.item.title, null, Color.WHITE, 0L, null, 0L, null, 0L, 2, false, 1, 1, null, c, 0, 0, 0);
            details(this.item, c);
            moreButton(this.onMore, 9, c);
        });
        return Unit.INSTANCE;
    }
}
