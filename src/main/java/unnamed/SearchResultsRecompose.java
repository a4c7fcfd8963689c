/*
 * Restart lambda for the media list screen: it holds every argument of one SearchResultsContent
 * call and replays that call when the composer recomposes the scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes a media list screen again with the same arguments.
 */
public final class SearchResultsRecompose implements Function2<Object, Object, Object> {
    private final MediaType mediaType;
    private final List<MediaItem> list;
    private final boolean loading;
    private final SortOrder sortOption;
    private final ScreenHeader header;
    /**
     * The seven callbacks keep the order they are passed on in: c[0] to c[5] fill the six slots
     * after header and c[6] the one after columns, so reordering this array changes which callback
     * each slot gets.
     */
    private final Function1[] callbacks;
    private final int columns;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public SearchResultsRecompose(MediaType mediaType, List<MediaItem> list, boolean loading, SortOrder sortOption, ScreenHeader header,
            Function1 onItemClick, Function1 onItemLongClick, Function1 onRetry, Function1 onPlay, Function1 onQueryChange,
            Function1 onSelect, int columns, Function1 onCloseAction, Modifier modifier, int changed, int defaults) {
        this.mediaType = mediaType;
        this.list = list;
        this.loading = loading;
        this.sortOption = sortOption;
        this.header = header;
        this.callbacks = new Function1[] {onItemClick, onItemLongClick, onRetry, onPlay, onQueryChange, onSelect, onCloseAction};
        this.columns = columns;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Function1[] c = this.callbacks;
        MediaScreensKt.SearchResultsContent(this.mediaType, this.list, this.loading, this.sortOption, this.header, c[0], c[1], c[2], c[3], c[4],
                c[5], this.columns, c[6], this.modifier, (Composer) composer, IntUtils.adjustFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
