package unnamed;

import java.util.List;

/**
 * Composes a media list screen again with the same arguments.
 */
public final class SearchResultsRecompose implements TwoArgFunction {
    private final MediaType mediaType;
    private final List<MediaItem> list;
    private final boolean loading;
    private final SortOrder sortOption;
    private final ScreenHeader header;
    private final Callback1[] callbacks;
    private final int columns;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public SearchResultsRecompose(MediaType mediaType, List<MediaItem> list, boolean loading, SortOrder sortOption, ScreenHeader header,
            Callback1 onItemClick, Callback1 onItemLongClick, Callback1 onRetry, Callback1 onPlay, Callback1 onQueryChange,
            Callback1 onSelect, int columns, Callback1 onCloseAction, Modifier modifier, int changed, int defaults) {
        this.mediaType = mediaType;
        this.list = list;
        this.loading = loading;
        this.sortOption = sortOption;
        this.header = header;
        this.callbacks = new Callback1[] {onItemClick, onItemLongClick, onRetry, onPlay, onQueryChange, onSelect, onCloseAction};
        this.columns = columns;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Callback1[] c = this.callbacks;
        MediaScreensKt.SearchResultsContent(this.mediaType, this.list, this.loading, this.sortOption, this.header, c[0], c[1], c[2], c[3], c[4],
                c[5], this.columns, c[6], this.modifier, (Composer) composer, IntUtils.adjustFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
