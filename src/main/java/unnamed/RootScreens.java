/*
 * Composable screens for the app's root: the audio and video libraries, the folder browser, the
 * picked tree folders, the recents list and the storage-access prompt. Each screen opens its own
 * replace group with a fixed key, reads the view model's state cells through collect, and turns
 * clicks into view model calls, so the view model owns the state while the screens draw and
 * forward. Recents and the browser work together: recents writes a pending path and calls
 * showFolders, and folders opens that path on its next composition. Picked tree folders are read
 * through DocumentsContract by treeMedia on a background dispatcher.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.Settings;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import net.obrito.wandaplayer.data.RecentFileEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The root's screens, each fed by the view model.
 */
public final class RootScreens {
    /**
     * Subscribes to the cell in the current composition and returns its present value, so a change
     * to the cell recomposes the caller.
     */
    private static Object collect(ReadOnlyStateCell flow, ComposerImpl composer) {
        return StateFactory.collectState(flow, composer).getValue();
    }

    /**
     * A media list of one type: clicking an item plays it; its dialog plays it, plays it next,
     * queues it or removes it from the lists; the search, sort order and column count go to the
     * view model.
     */
    public static void library(MediaType type, PlaybackViewModel viewModel, Function1 onPlayed, ComposerImpl composer) {
        // The media type's ordinal keys the group, so the video and audio lists each get their own
        // group.
        composer.startReplaceGroup(type.ordinal());
        // Only VIDEO reads videoFiles; any other type shows the audio list.
        List<MediaItem> items = (List<MediaItem>) collect(type == MediaType.VIDEO ? viewModel.videoFiles : viewModel.audioFiles, composer);
        boolean loading = (Boolean) collect(viewModel.visibleFlagFlow, composer);
        SortOrder order = (SortOrder) collect(viewModel.sortOrderFlow, composer);
        int columns = (Integer) collect(viewModel.columnCountFlow, composer);
        Function1 play = item -> {
            viewModel.play((MediaEntry) item);
            // Plays first, then hands the item to onPlayed and returns its result.
            return onPlayed.invoke(item);
        };
        Function1 playNext = item -> {
            viewModel.insertNext((MediaEntry) item);
            return Unit.INSTANCE;
        };
        Function1 enqueue = item -> {
            viewModel.enqueue((MediaEntry) item);
            return Unit.INSTANCE;
        };
        Function1 remove = item -> {
            PlaybackViewModel.removeItem(viewModel, (MediaEntry) item, ((MediaEntry) item).uri);
            return Unit.INSTANCE;
        };
        Function1 search = query -> {
            // Each keystroke replaces the whole criteria with a new one whose limit is null.
            viewModel.searchQuery.update(new SearchCriteria((String) query, null));
            return Unit.INSTANCE;
        };
        Function1 sort = picked -> {
            viewModel.setSortOrder((SortOrder) picked);
            return Unit.INSTANCE;
        };
        Function1 setColumns = count -> {
            viewModel.columnCount.update(count);
            return Unit.INSTANCE;
        };
        // The subtitle counts the items now shown, e.g. 12 items gives "12 files".
        ScreenHeader header = new ScreenHeader(type == MediaType.VIDEO ? "Videos" : "Audio", items.size() + " files");
        MediaScreensKt.SearchResultsContent(type, items, loading, order, header, play, playNext, enqueue, remove, search, sort, columns,
                setColumns, Modifier.Companion, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A clickable row: an icon and a label. */
    static void row(ImageVector icon, String label, Function0 onClick, ComposerImpl composer) {
        // The whole row, icon and label, takes the click.
        Layouts.emit(composer, "Row", Layouts.ROW, new ClickableElement(onClick, null, true), () -> {
            IconView.icon(icon, null, null, Color.WHITE, composer, 0, 0);
            TextCompat.text(label, null, Color.WHITE, 0L, null, 0L, null, 0L, 2, false, 1, 1, null, composer, 0, 0, 0);
        });
    }

    /** A button whose label is a slot body. */
    static void slotButton(Function0 onClick, Function3 label, ComposerImpl composer) {
        Surfaces.clickableSurface(onClick, null, true, null, ThemeLocals.DARK.primary, 0L, 0f, null, null,
                (Function2) (c, changed) -> label.invoke(null, c, 0), composer, 0, 0);
    }

    /** Opens a folder of the browser, the current one going to the history. */
    static void openFolder(PlaybackViewModel viewModel, String path) {
        // The folder being left is pushed first so Go back can return to it; scanDirectory then
        // loads the new path.
        viewModel.history.push(viewModel.currentPath.getValue());
        viewModel.scanDirectory(path);
    }

    /**
     * The folder browser: the current folder's subfolders and media files; a folder opens it, "Go
     * back" returns to the one before, a media file plays. A pending path, such as "Show in folder"
     * sets, opens that folder.
     */
    public static void folders(PlaybackViewModel viewModel, Function1 onPlayed, ComposerImpl composer) {
        composer.startReplaceGroup(10);
        List<MediaEntry> items = (List<MediaEntry>) collect(viewModel.folderListFlow, composer);
        String path = (String) collect(viewModel.currentPathFlow, composer);
        String pending = (String) collect(viewModel.pendingPathFlow, composer);
        // Keyed on pending, so it runs when a new pending path arrives; clearing pendingPath
        // before opening means the rerun with null does nothing and the same path is not opened
        // twice.
        Effects.effect(composer, (scope, continuation) -> {
            if (pending != null) {
                viewModel.pendingPath.update(null);
                openFolder(viewModel, pending);
            }
            return Unit.INSTANCE;
        }, pending);
        Layouts.emit(composer, "Column", Layouts.COLUMN, SizeModifiers.FILL_MAX_SIZE, () -> {
            TextCompat.text(path, null, ColorUtils.mutedColor, 0L, null, 0L, null, 0L, 2, false, 1, 1, null, composer, 0, 0, 0);
            // Go back appears only while history holds a folder; it pops and scans without
            // pushing, so each press walks one step back.
            if (!viewModel.history.isEmpty()) {
                slotButton(() -> {
                    viewModel.scanDirectory((String) viewModel.history.pop());
                    return Unit.INSTANCE;
                }, new ScreenSlotLambda(-1), composer);
            }
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, null, false, null, scope -> {
                LazyListIntervals list = (LazyListIntervals) scope;
                if (items.isEmpty()) {
                    // An empty folder gets one placeholder item ahead of the trailing one.
                    list.items(1, null, null, slot(6));
                }
                // Items are keyed by URI string so rows keep their identity when the list changes.
                list.items(items.size(), index -> items.get((Integer) index).uri.toString(), null,
                        (Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                            MediaEntry item = items.get((Integer) index);
                            boolean folder = item.kind == MediaType.FOLDER;
                            // Folders get the folder icon, videos the video icon, and anything
                            // else the image icon.
                            row(folder ? AppIcons.folder : item.kind == MediaType.VIDEO ? AppIcons.VIDEO : AppIcons.IMAGE, item.title, () -> {
                                if (folder) {
                                    openFolder(viewModel, item.path);
                                } else {
                                    viewModel.play(item);
                                    onPlayed.invoke(item);
                                }
                                return Unit.INSTANCE;
                            }, (ComposerImpl) c);
                            return Unit.INSTANCE;
                        });
                // A trailing slot item always closes the list, even when it is empty.
                list.items(1, null, null, slot(18));
                return Unit.INSTANCE;
            }, composer, 0);
        });
        composer.endReplaceGroup();
    }

    /** A lazy item that is a slot body. */
    private static Function4<Object, Object, Object, Object, Object> slot(int variant) {
        // Wraps a ScreenSlotLambda of the given variant as a lazy item body, passing the item
        // scope through and ignoring the index.
        return (itemScope, index, composer, changed) -> new ScreenSlotLambda(variant).invoke(itemScope, composer, 0);
    }

    /** The system's tree picker; the folder picked is kept with its permission. */
    public static void pickFolder(ComponentActivityBase activity, SafFolderManager folders) {
        // The result is null when the user backs out of the picker, and then nothing is added.
        activity.startForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), result -> {
            Intent data = (Intent) result;
            if (data != null && data.getData() != null) {
                folders.addFolder(data.getData());
            }
            return Unit.INSTANCE;
        });
    }

    /** The media files a picked folder holds, read through its document tree. */
    static List<MediaEntry> treeMedia(android.content.Context context, SafFolder folder) {
        List<MediaEntry> media = new ArrayList<>();
        // Lists only the direct children of the tree's root document; subfolders are not walked.
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(folder.uri, folder.treeDocumentId);
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_SIZE, DocumentsContract.Document.COLUMN_LAST_MODIFIED};
        // The cursor is closed on every path; a null cursor gives an empty list because the loop
        // never runs.
        try (Cursor cursor = context.getContentResolver().query(children, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection above: 0 id, 1 display name, 2 size, 3 last
                // modified.
                String name = cursor.getString(1);
                // The extension is lowercased with Locale.ROOT, so "Clip.MP4" matches "mp4" under
                // any device locale; files matching neither set are skipped.
                String extension = StringExtensions.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
                MediaType type = PlaybackViewModel.VIDEO_EXTENSIONS.contains(extension) ? MediaType.VIDEO
                        : PlaybackViewModel.AUDIO_EXTENSIONS.contains(extension) ? MediaType.AUDIO : null;
                if (type != null) {
                    Uri uri = DocumentsContract.buildDocumentUriUsingTree(folder.uri, cursor.getString(0));
                    // The document URI also serves as the path; duration, width, height and
                    // bitrate are left null.
                    media.add(new MediaFile(uri, name, uri.toString(), cursor.getLong(2), cursor.getLong(3), type, null, null, null, null,
                            extension, null, 0L, 0));
                }
            }
        }
        return media;
    }

    /**
     * The picked folders: "Add folder" opens the system's tree picker; a folder opens its media in
     * the browser; "Remove folder" forgets it.
     */
    public static void safFolders(PlaybackViewModel viewModel, ComponentActivityBase activity, ComposerImpl composer) {
        composer.startReplaceGroup(11);
        SafFolderManager manager = (SafFolderManager) viewModel.queueHolder.getValue();
        List<SafFolder> folders = (List<SafFolder>) StateFactory.collectState(manager.folders, composer).getValue();
        Layouts.emit(composer, "Column", Layouts.COLUMN, UiModifierCompanion.INSTANCE, () -> {
            Surfaces.clickableSurface(() -> {
                pickFolder(activity, manager);
                return Unit.INSTANCE;
            }, null, true, null, ThemeLocals.DARK.primary, 0L, 0f, null, null, (Function2) (c, changed) -> {
                new ComposableContent(4).invoke(c, 0);
                return new ScreenSlotLambda(5).invoke(null, c, 0);
            }, composer, 0, 0);
            for (SafFolder folder : folders) {
                Layouts.emit(composer, "Row", Layouts.ROW, UiModifierCompanion.INSTANCE, () -> {
                    row(AppIcons.folder, folder.displayName, () -> {
                        // The tree query runs on the background dispatcher; its result replaces
                        // the browser's list, and the path shown becomes the folder's display name
                        // rather than a file path.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), DispatcherPool.background, null, (Function2) (scope, next) -> {
                            viewModel.folderList.update(treeMedia(activity, folder));
                            viewModel.currentPath.update(folder.displayName);
                            return Unit.INSTANCE;
                        }, 2);
                        return Unit.INSTANCE;
                    }, composer);
                    Surfaces.clickableSurface(() -> {
                        // removeFolder also gives back the read permission and saves the shorter
                        // list.
                        manager.removeFolder(folder);
                        return Unit.INSTANCE;
                    }, null, true, null, Color.TRANSPARENT, 0L, 0f, null, null, new ComposableContent(11), composer, 0, 0);
                });
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * The recently played files, newest first, with "Clear all"; an item opens its sheet, whose
     * actions reach the view model, the folder browser and the recents store.
     */
    public static void recents(PlaybackViewModel viewModel, Function1 onPlayed, Function0 showFolders, ComposerImpl composer) {
        composer.startReplaceGroup(13);
        RecentsStore store = (RecentsStore) viewModel.sessionHolder.getValue();
        // The recents store comes from the view model's sessionHolder, and its entries cell drives
        // the list, newest first.
        List<RecentFileEntry> entries = (List<RecentFileEntry>) StateFactory.collectState(store.entries, composer).getValue();
        Object remembered = composer.rememberedValue();
        // The selection state is created on first composition and remembered, so it survives
        // recomposition; null means no sheet is shown.
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState selected = (MutableValueState) remembered;
        Layouts.emit(composer, "Column", Layouts.COLUMN, SizeModifiers.FILL_MAX_SIZE, () -> {
            Surfaces.clickableSurface(() -> {
                store.clear();
                return Unit.INSTANCE;
            }, null, true, null, Color.TRANSPARENT, 0L, 0f, null, null, new ComposableContent(24), composer, 0, 0);
            for (RecentFileEntry entry : entries) {
                // Each saved entry is turned back into a media item for its row and sheet.
                MediaItem item = entry.toMediaItem();
                row(item.kind == MediaType.VIDEO ? AppIcons.VIDEO : AppIcons.IMAGE, item.title, () -> {
                    selected.setValue(item);
                    return Unit.INSTANCE;
                }, composer);
            }
        });
        MediaItem item = (MediaItem) selected.getValue();
        if (item != null) {
            Function0 dismiss = () -> {
                selected.setValue(null);
                return Unit.INSTANCE;
            };
            // Only absolute file paths give a folder, e.g. "/storage/emulated/0/Movies/a.mp4"
            // gives "/storage/emulated/0/Movies"; a content URI gives null, and null is then
            // passed as the show-in-folder action.
            String folder = item.path.startsWith("/") ? new File(item.path).getParent() : null;
            RecentItemSheet sheet = new RecentItemSheet(item, () -> {
                viewModel.play(item);
                return onPlayed.invoke(item);
            }, dismiss, () -> {
                viewModel.insertNext(item);
                return Unit.INSTANCE;
            }, () -> {
                viewModel.enqueue(item);
                return Unit.INSTANCE;
            }, folder == null ? null : () -> {
                // Sets the path before switching to the browser, whose effect then opens it and
                // pushes the current folder to history.
                viewModel.pendingPath.update(folder);
                return showFolders.invoke();
            }, (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), () -> {
                store.remove(item.uri.toString());
                return Unit.INSTANCE;
            });
            // Dismissing clears the selection, which drops the sheet on the next composition.
            BottomSheets.bottomSheet(dismiss::invoke, null, BottomSheets.rememberSheetState(composer), 0.0F, false, null, ThemeAccess.colors(composer).surface,
                    Color.UNSPECIFIED, 0L, null, null, null, ComposeHelpers.composableLambda(-1, sheet, composer), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** Shown while the app can read no storage: pick folders, or grant all-files access in the system's settings. */
    public static void storageAccess(ComponentActivityBase activity, SafFolderManager folders, ComposerImpl composer) {
        composer.startReplaceGroup(12);
        Layouts.emit(composer, "Column", Layouts.COLUMN, SizeModifiers.FILL_MAX_SIZE, () -> {
            slotButton(() -> {
                pickFolder(activity, folders);
                return Unit.INSTANCE;
            }, new ScreenSlotLambda(7), composer);
            slotButton(() -> {
                // Opens the system page for this app's all-files access, named by its package.
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
                return Unit.INSTANCE;
            }, new ScreenSlotLambda(8), composer);
        });
        composer.endReplaceGroup();
    }
}
