/*
 * Builds the whole activity UI on each recomposition. invoke reads the view model and the
 * activity's states, runs the launch-file and error effects, and then picks the player or the
 * library from the navigator's current route. player finds the entry for the URI in the route.
 * library and topBar draw the tabs, the dialogs and the ad, and keep their state in remembered
 * values. The composer's groups and remembered slots are positional, so the order of calls in
 * these methods must stay the same from one composition to the next.
 */
package unnamed;

import android.net.Uri;
import android.widget.Toast;
import java.util.List;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function2;
import net.obrito.wandaplayer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The activity's composable content, chosen by kind: 10 is the root of the UI. It opens a file
 * handed over by another app, shows the view model's error once, and shows either the player
 * route or the library: a top bar with its menu, the storage-access screen while the app can read
 * nothing, else the Videos, Audio, Folders and Recents tabs; and the ad shown now. In a
 * picture-in-picture window only the player is shown.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * The start route, and any route that is not a player route shows the library.
     */
    static final String LIBRARY = "library";
    /**
     * The tab state holds an index into this array, from 0 to 3.
     */
    static final String[] TABS = {"Videos", "Audio", "Folders", "Recents"};
    public final int kind;
    public final MainActivity activity;

    public ContentLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Returns the value stored in the composer's current slot. Only when the slot is still empty
     * does it make one and store it, so the value lives across recompositions.
     */
    private static Object remember(ComposerImpl c, Supplier<Object> create) {
        Object value = c.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = create.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The group is keyed by the kind.
        c.startReplaceGroup(this.kind);
        MainActivity a = this.activity;
        PlaybackViewModel viewModel = a.appContainer.viewModel();
        // Remembered, so the back stack is kept across recompositions.
        NavHostController navigator = (NavHostController) remember(c, () -> new NavHostController(LIBRARY));
        // As navigation-compose's host: the system back pops the back stack, and finishes the activity on the start route.
        a.backHandler = navigator::popBackStack;
        Uri launch = (Uri) a.launchUri.getValue();
        // The effect is keyed on the launch URI, so it runs again only when a different file is
        // handed over. The callback clears the URI so the same file is not opened twice.
        Effects.launchedEffect(c, (scope, continuation) -> ((Function2) new MediaUriCoroutine(launch, viewModel, (kotlin.jvm.functions.Function0) () -> {
            a.launchUri.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, navigator, 3)).invoke(scope, continuation), launch);
        String error = (String) viewModel.errorMessage.getValue();
        // Keyed on the message, so each error shows one toast. The message is then cleared, and
        // the next recomposition finds null.
        Effects.launchedEffect(c, (scope, continuation) -> {
            if (error != null) {
                Toast.makeText(a, error, Toast.LENGTH_LONG).show();
                viewModel.errorMessage.setValue(null);
            }
            return Unit.INSTANCE;
        }, error);
        boolean pip = (Boolean) a.isInPictureInPicture.getValue();
        // Every composable below can read the picture-in-picture flag through these providers.
        c.startProviders(ReduceMotionLocals.localReduceMotion().createTransition(pip));
        String route = navigator.getCurrentRoute();
        if (route.startsWith("player/")) {
            player(Uri.decode(route.substring("player/".length())), viewModel, navigator, c);
        } else if (!pip) {
            library(viewModel, navigator, c);
        }
        // The providers close before the group ends, in the reverse order of how they were opened.
        c.endProviders();
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The player for the route's URI: the item playing, or one of the lists'; "Go back" when none has it. */
    private static void player(String uri, PlaybackViewModel viewModel, NavHostController navigator, ComposerImpl c) {
        c.startReplaceGroup(1);
        PlaybackState state = (PlaybackState) StateFactory.collectState(viewModel.playbackStateFlow, c).getValue();
        // The playing item is preferred, so it wins when a list also holds the same URI.
        MediaEntry found = state.currentItem != null && state.currentItem.uri.toString().equals(uri) ? state.currentItem : null;
        // Videos are searched before audio, and the first match is kept because of the null check.
        for (ReadOnlyStateCell list : new ReadOnlyStateCell[] {viewModel.videoFiles, viewModel.audioFiles}) {
            for (Object item : (List<?>) list.getValue()) {
                if (found == null && ((MediaEntry) item).uri.toString().equals(uri)) {
                    found = (MediaEntry) item;
                }
            }
        }
        if (found != null) {
            VideoPlayerScreen.playerPanel(MediaFile.of(found), viewModel, () -> navigator.popBackStack(), c, 0);
        } else {
            // Shown when the URI is in no list, for example after a rescan has removed the file.
            RootScreens.slotButton(() -> navigator.popBackStack(), new ScreenSlotLambda(-1), c);
        }
        c.endReplaceGroup();
    }

    private void library(PlaybackViewModel viewModel, NavHostController navigator, ComposerImpl c) {
        c.startReplaceGroup(2);
        MainActivity a = this.activity;
        // Starts on the Videos tab, index 0.
        MutableValueState tab = (MutableValueState) remember(c, () -> StateFactory.mutableStateOf(0));
        // One string shows which menu or dialog is open: "" for none, "menu", "about" or
        // "interval".
        MutableValueState dialog = (MutableValueState) remember(c, () -> StateFactory.mutableStateOf(""));
        Function1 onPlayed = item -> {
            MediaEntry entry = (MediaEntry) item;
            // Only videos go to the player route, and audio entries leave the route as it is.
            if (entry.kind == MediaType.VIDEO) {
                navigator.navigate("player/" + Uri.encode(entry.uri.toString()), new NavOptionsLambda(23));
            }
            return Unit.INSTANCE;
        };
        SafFolderManager folders = (SafFolderManager) viewModel.queueHolder.getValue();
        boolean access = (Boolean) a.hasStorageAccess.getValue();
        // True once at least one folder has been picked.
        boolean picked = !((List<?>) StateFactory.collectState(folders.folders, c).getValue()).isEmpty();
        // A picked folder open in the browser has its name, not a file path, as the browser's path.
        boolean pickedOpen = !((String) StateFactory.collectState(viewModel.currentPathFlow, c).getValue()).startsWith("/");
        Layouts.emit(c, "Column", Layouts.COLUMN, SizeModifiers.FILL_MAX_SIZE, () -> {
            topBar(viewModel, dialog, c);
            // The access screen replaces the tabs only while there is neither storage access nor a
            // picked folder.
            if (!access && !picked) {
                RootScreens.storageAccess(a, folders, c);
            } else {
                int current = (Integer) tab.getValue();
                Layouts.emit(c, "Row", Layouts.ROW, UiModifierCompanion.INSTANCE, () -> {
                    for (int index = 0; index < TABS.length; index++) {
                        // A per-pass copy, so each button's lambda captures its own index.
                        int picked2 = index;
                        Dialogs.textButton(() -> {
                            tab.setValue(picked2);
                            return Unit.INSTANCE;
                        }, index == current ? "• " + TABS[index] : TABS[index], c);
                    }
                });
                // 0 and 1 are the media lists, 2 is Folders and 3 is Recents.
                if (current < 2) {
                    RootScreens.library(current == 0 ? MediaType.VIDEO : MediaType.AUDIO, viewModel, onPlayed, c);
                } else if (current == 2) {
                    // The file browser only shows when it can read: with storage access, or when
                    // the open path is a picked folder.
                    if (access || pickedOpen) {
                        RootScreens.folders(viewModel, onPlayed, c);
                    }
                    RootScreens.safFolders(viewModel, a, c);
                } else {
                    // The second callback switches to the Folders tab.
                    RootScreens.recents(viewModel, onPlayed, () -> {
                        tab.setValue(2);
                        return Unit.INSTANCE;
                    }, c);
                }
            }
            // The ad is read from pendingAction, and a null value shows no line.
            AdItem ad = (AdItem) a.pendingAction.getValue();
            if (ad != null) {
                // Example: title "A", text "B" and an empty phone give "A: B". A phone "5" gives
                // "A: B · 5".
                String phone = ad.phone.isEmpty() ? "" : " · " + ad.phone;
                TextCompat.text(ad.title + ": " + ad.text + phone, null, Color.WHITE, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, c, 0, 0, 0);
            }
        });
        c.endReplaceGroup();
    }

    /** The app's name and "More actions": a menu of the about dialog and the skip-interval dialog. */
    private static void topBar(PlaybackViewModel viewModel, MutableValueState dialog, ComposerImpl c) {
        // Setting "" closes the menu and any dialog at once.
        Function0 close = () -> {
            dialog.setValue("");
            return Unit.INSTANCE;
        };
        Layouts.emit(c, "Row", Layouts.ROW, UiModifierCompanion.INSTANCE, () -> {
            new ComposableContent(27).invoke(c, 0);
            ComposeUtils.iconButton(() -> {
                dialog.setValue("menu");
                return Unit.INSTANCE;
            }, null, true, null, null, new ComposableContent(9), c, 0, 0);
            // The menu is open only while the state is "menu". Dismissing it clears the state.
            DropdownMenuView.menu("menu".equals(dialog.getValue()), close::invoke, null, 0L, null, null, null, 0L, 0f,
                    ComposeHelpers.composableLambda(-2, (Function3) (scope, composer, changed) -> {
                        RootScreens.row(AppIcons.info, "Acerca de", () -> {
                            dialog.setValue("about");
                            return Unit.INSTANCE;
                        }, c);
                        Layouts.emit(c, "Row", Layouts.ROW, new ClickableElement(() -> {
                            dialog.setValue("interval");
                            return Unit.INSTANCE;
                        }, null, true), () -> new ComposableContent(26).invoke(c, 0));
                        return Unit.INSTANCE;
                    }, c), c, 0);
        });
        // Keyed by the dialog string, so each dialog gets its own slots. The interval text is made
        // again from pageSize each time that dialog opens.
        c.startReplaceGroup(dialog.getValue().hashCode());
        if ("about".equals(dialog.getValue())) {
            Dialogs.dialog("Dialog", close, c, () -> {
                new ComposableContent(28).invoke(c, 0);
                RootScreens.slotButton(close, new ScreenSlotLambda(10), c);
            });
        } else if ("interval".equals(dialog.getValue())) {
            MutableValueState text = (MutableValueState) remember(c, () -> StateFactory.mutableStateOf(String.valueOf(viewModel.pageSize.getValue())));
            Dialogs.dialog("Dialog", close, c, () -> {
                new ComposableContent(26).invoke(c, 0);
                TextFields.textField((String) text.getValue(), value -> {
                    // Keeps only digits, so "1a2" becomes "12".
                    text.setValue(((String) value).replaceAll("[^0-9]", ""));
                    return Unit.INSTANCE;
                }, null, null, c);
                RootScreens.slotButton(() -> {
                    String value = (String) text.getValue();
                    // Empty input or zero leaves pageSize as it is. For example, "0" is ignored
                    // and "15" stores 15.
                    if (!value.isEmpty() && Integer.parseInt(value) > 0) {
                        viewModel.pageSize.update(Integer.parseInt(value));
                    }
                    // The dialog closes whether or not the value was stored.
                    return close.invoke();
                }, new ScreenSlotLambda(11), c);
                RootScreens.slotButton(close, new ScreenSlotLambda(12), c);
            });
        }
        c.endReplaceGroup();
    }
}
