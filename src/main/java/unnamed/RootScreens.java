package unnamed;

import java.util.List;

/**
 * The root's screens, each fed by the view model.
 */
public final class RootScreens {
    private static Object collect(ReadOnlyStateCell flow, ComposerImpl composer) {
        return StateFactory.collectState(flow, composer).getValue();
    }

    /**
     * A media list of one type: clicking an item plays it; its dialog plays it, plays it next,
     * queues it or removes it from the lists; the search, sort order and column count go to the
     * view model.
     */
    public static void library(MediaType type, PlaybackViewModel viewModel, Callback1 onPlayed, ComposerImpl composer) {
        composer.startReplaceGroup(type.ordinal());
        List<MediaItem> items = (List<MediaItem>) collect(type == MediaType.VIDEO ? viewModel.videoFiles : viewModel.audioFiles, composer);
        boolean loading = (Boolean) collect(viewModel.visibleFlagFlow, composer);
        SortOrder order = (SortOrder) collect(viewModel.sortOrderFlow, composer);
        int columns = (Integer) collect(viewModel.columnCountFlow, composer);
        Callback1 play = item -> {
            viewModel.play((MediaEntry) item);
            return onPlayed.invoke(item);
        };
        Callback1 playNext = item -> {
            viewModel.insertNext((MediaEntry) item);
            return UnitValue.INSTANCE;
        };
        Callback1 enqueue = item -> {
            viewModel.enqueue((MediaEntry) item);
            return UnitValue.INSTANCE;
        };
        Callback1 remove = item -> {
            PlaybackViewModel.removeItem(viewModel, (MediaEntry) item, ((MediaEntry) item).uri);
            return UnitValue.INSTANCE;
        };
        Callback1 search = query -> {
            viewModel.searchQuery.update(new SearchCriteria((String) query, null));
            return UnitValue.INSTANCE;
        };
        Callback1 sort = picked -> {
            viewModel.setSortOrder((SortOrder) picked);
            return UnitValue.INSTANCE;
        };
        Callback1 setColumns = count -> {
            viewModel.columnCount.update(count);
            return UnitValue.INSTANCE;
        };
        ScreenHeader header = new ScreenHeader(type == MediaType.VIDEO ? "Videos" : "Audio", items.size() + " files");
        MediaScreensKt.SearchResultsContent(type, items, loading, order, header, play, playNext, enqueue, remove, search, sort, columns,
                setColumns, Modifier.Companion, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
