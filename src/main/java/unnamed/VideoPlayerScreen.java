/*
 * Composes a full-screen video panel for one media file. A black root box holds an embedded player
 * view, a level overlay shown while a volume or brightness gesture is active, a thin progress bar
 * with a slider over it, and a controls layer. That layer is either a single unlock button or a
 * header, a transport row and a bottom bar. Every piece of screen state sits in a holder
 * remembered by the composer, and effects, gesture handlers and button actions get the holders
 * themselves rather than copies. A write by an action therefore shows up the next time this body
 * reads the holder. The static readers at the end unwrap those holders for the panel.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.Player;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Declared abstract and holding only static members, so the panel and its state readers are
 * reached through the class name rather than through an instance.
 */
public abstract class VideoPlayerScreen {

    /**
     * Renders the panel for mediaFile, with viewModel supplying the playback state flow and the
     * page size, and onBackClick reaching the back and exit-toggle actions. $changed carries the
     * caller's change bits, which are merged with this panel's own comparisons into $dirty. The
     * same $changed is handed to the restart function at the end, so a re-run starts from the
     * caller's original bits.
     */
    public static final void playerPanel(MediaFile mediaFile, PlaybackViewModel viewModel, Function0 onBackClick, ComposerApi composer, final int $changed) {
        // getClass on a null reference throws NullPointerException, so this line and the next fail
        // at entry when mediaFile or onBackClick is null. viewModel gets no such check here.
        mediaFile.getClass();
        onBackClick.getClass();
        // The composer argument must be a ComposerEngine, or the cast throws ClassCastException
        // before any group is opened.
        ComposerEngine $composer = (ComposerEngine) composer;
        $composer.startRestartGroup(-489056576);
        // $dirty packs one field per parameter. mediaFile is 4 or 2 under mask 14, viewModel is 32
        // or 16 under mask 112, and onBackClick is 256 or 128 under mask 896; the higher value in
        // each pair means the composer reported a change. For example, with $changed = 0 and only
        // viewModel new, $dirty = 2 | 32 | 128 = 162. These masks come back below as mediaBits,
        // viewModelBits and backBits.
        int $dirty = $changed | ($composer.changed(mediaFile) ? 4 : 2) | ($composer.changed(viewModel) ? 32 : 16) | ($composer.changed(onBackClick) ? 256 : 128);
        // Mask 147 keeps bit 1 plus the low value of each field (2, 16, 128). The result equals
        // 146 only when all three parameters read as unchanged and bit 1 is clear. In the example
        // above, 162 & 147 = 130, not 146, so the second argument is true. When shouldExecute
        // returns false, the else branch at the bottom skips to the group end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            LocalKey compositionLocal = CompositionLocals.current;
            // The context comes from the composition. activityRaw is null whenever that context is
            // not an Activity, and that null is what reaches the activity change checks and every
            // action built with it.
            Context context = (Context) $composer.consume(AndroidCompositionLocals.localContext());
            Activity activityRaw = context instanceof Activity ? (Activity) context : null;
            // reduceMotion decides below whether anything beyond the player view is composed at
            // all.
            boolean reduceMotion = (Boolean) $composer.consume(ReduceMotionLocals.localReduceMotion());
            Navigator navigator = (Navigator) $composer.consume(NavigatorLocals.localNavigator);
            // rememberedValue takes no key, so the remember blocks in this body are matched only
            // by the order in which they are called. Adding, removing or reordering one changes
            // what every later block reads back. The cache is fetched from the context once, on
            // the first pass, and kept from then on; a later context does not fetch it again.
            Object rememberedCache = $composer.rememberedValue();
            Object empty = ComposerConstants.EmptyValue;
            if (rememberedCache == empty) {
                rememberedCache = ThumbnailCache.Companion.getInstance(context);
                $composer.updateRememberedValue(rememberedCache);
            }
            ThumbnailCache thumbnailCache = (ThumbnailCache) rememberedCache;
            // The collected holder is read through playbackState to derive isEnded on each run of
            // the body.
            MutableStateHolder playbackState$delegate = StateFactory.collectState(viewModel.playbackStateFlow, $composer);
            Object rememberedPlayer = $composer.rememberedValue();
            if (rememberedPlayer == empty) {
                // The player holder starts empty. isPlaying, the control side effect, the progress
                // effect, both view binders and most actions take this holder, so any code that
                // stores a player here is seen by all of them.
                rememberedPlayer = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedPlayer);
            }
            MutableStateHolder playerState = (MutableStateHolder) rememberedPlayer;
            int viewModelBits = $dirty & 112;
            // The sync function is rebuilt when viewModel's dirty field is 32 or the composer
            // reports it changed. The || skips the changed call when the dirty bits already say
            // so.
            boolean invalidSync = viewModelBits == 32 || $composer.changed(viewModel);
            Object rememberedSync = $composer.rememberedValue();
            if (invalidSync || rememberedSync == empty) {
                rememberedSync = new PlayerSyncFunction(viewModel, playerState, null, 1);
                $composer.updateRememberedValue(rememberedSync);
            }
            // The effect key is the constant Unit.INSTANCE, so the key never differs between
            // passes.
            Effects.effect($composer, (Function2) rememberedSync, Unit.INSTANCE);
            Player player = (Player) playerState.getValue();
            // This is false while the holder is empty. The screen-on call, the timer, the
            // play/pause action and its icon all see not-playing until a player is stored.
            boolean isPlaying = player != null ? player.isPlaying() : false;
            Object rememberedPosition = $composer.rememberedValue();
            if (rememberedPosition == empty) {
                // Position and duration are plain Millis holders that start at 0 and are shared
                // with the callbacks, the drag handler and the seek and slider actions. A zero
                // duration is what keeps the bar and the slider at 0 below.
                rememberedPosition = new Millis(0L);
                $composer.updateRememberedValue(rememberedPosition);
            }
            Millis position = (Millis) rememberedPosition;
            Object rememberedDuration = $composer.rememberedValue();
            if (rememberedDuration == empty) {
                rememberedDuration = new Millis(0L);
                $composer.updateRememberedValue(rememberedDuration);
            }
            Millis duration = (Millis) rememberedDuration;
            // isEnded is derived from the collected state on each run. It keys the control side
            // effect and the play/pause action, so a switch into or out of ENDED rebuilds both.
            boolean isEnded = playbackState(playbackState$delegate).status == PlaybackStatus.ENDED;
            Object rememberedExitFlag = $composer.rememberedValue();
            if (rememberedExitFlag == empty) {
                rememberedExitFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedExitFlag);
            }
            // The exit flag starts false. Its value keys the toggle effect further down, while
            // ControlAction and RPlayerCallback receive the holder itself.
            MutableStateHolder exitFlag$delegate = (MutableStateHolder) rememberedExitFlag;
            Object rememberedControlsVisible = $composer.rememberedValue();
            if (rememberedControlsVisible == empty) {
                // The controls start visible, so the first frame shows the scrim and the controls
                // layer. The timer effect, the drag handler and ControlAction all get this holder.
                rememberedControlsVisible = StateFactory.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(rememberedControlsVisible);
            }
            MutableStateHolder controlsVisible$delegate = (MutableStateHolder) rememberedControlsVisible;
            Object rememberedScrubbing = $composer.rememberedValue();
            if (rememberedScrubbing == empty) {
                rememberedScrubbing = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedScrubbing);
            }
            // The scrubbing flag drives four things below: the track height, the slider's active
            // colour, which value the bar and slider show, and whether the preview frame is drawn.
            MutableStateHolder isScrubbing$delegate = (MutableStateHolder) rememberedScrubbing;
            Object rememberedScrubFraction = $composer.rememberedValue();
            if (rememberedScrubFraction == empty) {
                // scrubFraction is a float holder that the bar and the slider read in place of
                // position / duration while scrubbing, and that the preview index multiplies by
                // the frame count. Both slider handlers receive it.
                rememberedScrubFraction = new Fraction(0.0f);
                $composer.updateRememberedValue(rememberedScrubFraction);
            }
            FloatStateHolder scrubFraction = (FloatStateHolder) rememberedScrubFraction;
            Object rememberedThumbnails = $composer.rememberedValue();
            EmptyLists emptyList = EmptyLists.instance;
            if (rememberedThumbnails == empty) {
                // Thumbnails, like the two track lists below, start as the shared empty list. The
                // preview branch stays closed until the holder gets a non-empty list.
                rememberedThumbnails = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(rememberedThumbnails);
            }
            MutableStateHolder thumbnails$delegate = (MutableStateHolder) rememberedThumbnails;
            Object rememberedActiveControl = $composer.rememberedValue();
            if (rememberedActiveControl == empty) {
                // The active control starts null, which keeps the level overlay hidden. The two
                // gesture actions and ValueSync receive this holder.
                rememberedActiveControl = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedActiveControl);
            }
            MutableStateHolder activeControl$delegate = (MutableStateHolder) rememberedActiveControl;
            Object rememberedGestureLevel = $composer.rememberedValue();
            if (rememberedGestureLevel == empty) {
                // gestureLevel feeds the overlay in three ways: a value of exactly 0 under VOLUME
                // picks the muted icon, the value sets the fill height, and it becomes the percent
                // label.
                rememberedGestureLevel = new Fraction(0.0f);
                $composer.updateRememberedValue(rememberedGestureLevel);
            }
            FloatStateHolder gestureLevel = (FloatStateHolder) rememberedGestureLevel;
            Object rememberedLocked = $composer.rememberedValue();
            if (rememberedLocked == empty) {
                // The lock flag starts false. It keys both pointer handlers and switches the
                // controls layer between the unlock button and the full controls.
                rememberedLocked = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedLocked);
            }
            MutableStateHolder controlsLocked$delegate = (MutableStateHolder) rememberedLocked;
            Object rememberedResizeMode = $composer.rememberedValue();
            if (rememberedResizeMode == empty) {
                // The resize mode starts at 0 and the orientation mode at 1. Both are plain int
                // holders handed to CycleAction, and the resize holder also goes to both player
                // view binders.
                rememberedResizeMode = new Index(0);
                $composer.updateRememberedValue(rememberedResizeMode);
            }
            IntStateHolder resizeMode$delegate = (IntStateHolder) rememberedResizeMode;
            Object rememberedOrientation = $composer.rememberedValue();
            if (rememberedOrientation == empty) {
                rememberedOrientation = new Index(1);
                $composer.updateRememberedValue(rememberedOrientation);
            }
            IntStateHolder orientationMode$delegate = (IntStateHolder) rememberedOrientation;
            Object rememberedAudioTrackMenu = $composer.rememberedValue();
            if (rememberedAudioTrackMenu == empty) {
                rememberedAudioTrackMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedAudioTrackMenu);
            }
            MutableStateHolder showAudioTrackMenu$delegate = (MutableStateHolder) rememberedAudioTrackMenu;
            // sliderValue stays 0 unless duration is positive when the assignment further down is
            // reached.
            float sliderValue = 0.0f;
            Object rememberedTextTrackMenu = $composer.rememberedValue();
            if (rememberedTextTrackMenu == empty) {
                rememberedTextTrackMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedTextTrackMenu);
            }
            MutableStateHolder showTextTrackMenu$delegate = (MutableStateHolder) rememberedTextTrackMenu;
            Object rememberedAudioTracks = $composer.rememberedValue();
            if (rememberedAudioTracks == empty) {
                rememberedAudioTracks = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(rememberedAudioTracks);
            }
            MutableStateHolder audioTracks$delegate = (MutableStateHolder) rememberedAudioTracks;
            Object rememberedTextTracks = $composer.rememberedValue();
            if (rememberedTextTracks == empty) {
                rememberedTextTracks = StateFactory.mutableStateOf(emptyList);
                $composer.updateRememberedValue(rememberedTextTracks);
            }
            MutableStateHolder textTracks$delegate = (MutableStateHolder) rememberedTextTracks;
            Object rememberedInteraction = $composer.rememberedValue();
            if (rememberedInteraction == empty) {
                // The interaction time is stamped with the wall clock on the first pass only. The
                // holder goes to the timer, the drag handler and most buttons, and its millis
                // value keys the timer effect.
                long currentTimeMillis = System.currentTimeMillis();
                rememberedInteraction = new Millis(currentTimeMillis);
                $composer.updateRememberedValue(rememberedInteraction);
            }
            Millis lastInteractionTime = (Millis) rememberedInteraction;
            // This call gets the isPlaying computed above, so it follows the player as of this run
            // of the body.
            WakeLockEffects.keepScreenOn(isPlaying, $composer, 48);
            // The value read here is the orientation mode's. It keys the activity effect, so
            // that effect reruns whenever the mode changes.
            Integer orientationMode = getMode(orientationMode$delegate);
            // The activity effect is rebuilt only when the composer reports a different activity.
            // The mode holder it captures keeps its identity, so a new mode does not need a new
            // function object.
            boolean invalidActivity = $composer.changed(activityRaw);
            Object rememberedActivityEffect = $composer.rememberedValue();
            if (invalidActivity || rememberedActivityEffect == empty) {
                rememberedActivityEffect = new ActivityFunction(activityRaw, orientationMode$delegate, null, 4);
                $composer.updateRememberedValue(rememberedActivityEffect);
            }
            Effects.effect($composer, (Function2) rememberedActivityEffect, orientationMode);
            // The player is read again here as the side effect's subject. It may still be null
            // before a player is stored.
            Player currentPlayer = (Player) playerState.getValue();
            boolean viewModelChanged = viewModelBits == 32 || $composer.changed(viewModel);
            int mediaBits = $dirty & 14;
            // The | between terms makes every changed call run, even after one has returned true.
            // isEnded is among the checks because ControlAction takes it as a plain boolean, not a
            // holder.
            boolean invalidControl = (mediaBits == 4 || $composer.changed(mediaFile)) | viewModelChanged | $composer.changed(activityRaw) | $composer.changed(isEnded);
            Object rememberedControl = $composer.rememberedValue();
            if (invalidControl || rememberedControl == empty) {
                rememberedControl = new ControlAction(activityRaw, playerState, viewModel, mediaFile, duration, position, controlsVisible$delegate, exitFlag$delegate, audioTracks$delegate, textTracks$delegate, isEnded);
                $composer.updateRememberedValue(rememberedControl);
            }
            // Runs the remembered control action against the current player, null included.
            Effects.sideEffect(currentPlayer, (Function1) rememberedControl, $composer);
            Uri uri = mediaFile.getUri();
            // The loader is rebuilt when the cache or the media file changes. Its effect is keyed
            // on the media's uri, so a file with a new uri starts a new run.
            boolean invalidThumbnails = $composer.changed(thumbnailCache) | (mediaBits == 4 || $composer.changed(mediaFile));
            Object rememberedLoader = $composer.rememberedValue();
            if (invalidThumbnails || rememberedLoader == empty) {
                rememberedLoader = new ThumbnailLoader(thumbnailCache, mediaFile, thumbnails$delegate, null, 8);
                $composer.updateRememberedValue(rememberedLoader);
            }
            Effects.effect($composer, (Function2) rememberedLoader, uri);
            // These three values are boxed because the keyed effect takes objects. The interaction
            // time is unwrapped through getMillis, so its number, not the holder, is what gets
            // compared.
            Boolean boolValueOf = areControlsVisible(controlsVisible$delegate);
            Boolean boolValueOf2 = isPlaying;
            Long lValueOf = getMillis(lastInteractionTime);
            // PlaybackTimerFunction captures isPlaying by value, so it is rebuilt when isPlaying
            // changes. The effect is keyed on the controls-visible flag, isPlaying and the interaction
            // time read above, so a change to any of the three restarts it.
            boolean invalidTimer = $composer.changed(isPlaying);
            // The timer is the only one of these actions whose rebuild depends on isPlaying,
            // because it holds that flag as a plain value.
            Object rememberedTimer = $composer.rememberedValue();
            if (invalidTimer || rememberedTimer == empty) {
                rememberedTimer = new PlaybackTimerFunction(isPlaying, controlsVisible$delegate, controlsLocked$delegate, lastInteractionTime, null);
                $composer.updateRememberedValue(rememberedTimer);
            }
            Effects.effectWithKeys(boolValueOf, boolValueOf2, lValueOf, (Function2) rememberedTimer, $composer);
            // The progress callback is keyed on the player, so it is set up again when the holder
            // moves from null to a player or from one player to another.
            Player progressPlayer = (Player) playerState.getValue();
            boolean invalidProgress = $composer.changed(activityRaw) | (viewModelBits == 32 || $composer.changed(viewModel)) | (mediaBits == 4 || $composer.changed(mediaFile));
            Object rememberedProgress = $composer.rememberedValue();
            if (invalidProgress || rememberedProgress == empty) {
                // Receives the position and duration holders that the bar, the slider and the time
                // label read, together with the exit flag and the player holder.
                rememberedProgress = new RPlayerCallback(activityRaw, viewModel, mediaFile, playerState, position, duration, exitFlag$delegate, null);
                $composer.updateRememberedValue(rememberedProgress);
            }
            Effects.effect($composer, (Function2) rememberedProgress, progressPlayer);
            // The volume action holds only the navigator among the values that can change, so only a
            // new navigator rebuilds it.
            boolean invalidVolumeAdjust = $composer.changed(navigator);
            Object rememberedVolumeAdjust = $composer.rememberedValue();
            if (invalidVolumeAdjust || rememberedVolumeAdjust == empty) {
                // Both gesture actions share the active control and level holders. They differ in
                // their first captures and in their final argument, and the brightness action is
                // also rebuilt for a new activity.
                rememberedVolumeAdjust = new GestureAdjustAction(navigator, playerState, activeControl$delegate, gestureLevel, 8);
                $composer.updateRememberedValue(rememberedVolumeAdjust);
            }
            Function1 adjustVolume = (Function1) rememberedVolumeAdjust;
            boolean invalidBrightnessAdjust = $composer.changed(activityRaw) | $composer.changed(navigator);
            Object rememberedBrightnessAdjust = $composer.rememberedValue();
            if (invalidBrightnessAdjust || rememberedBrightnessAdjust == empty) {
                rememberedBrightnessAdjust = new GestureAdjustAction(activityRaw, navigator, activeControl$delegate, gestureLevel, 9);
                $composer.updateRememberedValue(rememberedBrightnessAdjust);
            }
            Function1 adjustBrightness = (Function1) rememberedBrightnessAdjust;
            // The active control is read as a plain value, so it can serve as the sync effect's
            // key.
            ControlType activeControl = (ControlType) activeControl$delegate.getValue();
            Object rememberedValueSync = $composer.rememberedValue();
            if (rememberedValueSync == empty) {
                // ValueSync is remembered once with no invalidation. Its effect is keyed on the
                // active control value, so a change back to null also counts as a change.
                rememberedValueSync = new ValueSync(activeControl$delegate, null, 15);
                $composer.updateRememberedValue(rememberedValueSync);
            }
            Effects.effect($composer, (Function2) rememberedValueSync, activeControl);
            // The exit flag is read as a boxed value because it serves only as the toggle effect's
            // key.
            Boolean boolValueOf3 = (Boolean) exitFlag$delegate.getValue();
            int backBits = $dirty & 896;
            // onBackClick counts as changed here only through its dirty value 256; no changed call
            // is made for it. The back action further down uses the same test.
            boolean invalidToggle = (viewModelBits == 32 || $composer.changed(viewModel)) | backBits == 256;
            Object rememberedToggle = $composer.rememberedValue();
            if (invalidToggle || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(viewModel, onBackClick, exitFlag$delegate, null, 21);
                $composer.updateRememberedValue(rememberedToggle);
            }
            // Keyed on the exit flag's value, so each change of it reruns this effect.
            Effects.effect($composer, (Function2) rememberedToggle, boolValueOf3);
            UiModifierCompanion companion = UiModifier.Companion;
            // The root fills the available space with a black background. The two pointer handlers
            // are layered onto this modifier, so they cover the whole panel.
            UiModifier fillArea = SizeModifiers.fill(companion);
            UiModifier background = ComposeUtils.background(ColorCompanion.black(), fillArea);
            Boolean boolValueOf4 = areControlsLocked(controlsLocked$delegate);
            Object rememberedDrag = $composer.rememberedValue();
            if (rememberedDrag == empty) {
                // This holder is remembered with no invalidation. That is valid only because every
                // object it captures is a remembered holder, or the view model's interval cell, that
                // never changes identity.
                // Passing a parameter or a plain value into it would freeze the first one seen.
                rememberedDrag = new DragHandler(controlsLocked$delegate, playerState, duration, controlsVisible$delegate, lastInteractionTime, viewModel.pageSize);
                $composer.updateRememberedValue(rememberedDrag);
            }
            // Keying this pointer handler on the lock flag restarts its gesture handling every time
            // the flag flips. The second handler below is keyed the same way.
            UiModifier modifierA = PointerInputModifiers.pointerInput(background, boolValueOf4, (PointerInputEventHandler) rememberedDrag);
            // The lock value is read again to key the second handler, so both handlers see the
            // flag as of this run.
            Boolean boolValueOf5 = areControlsLocked(controlsLocked$delegate);
            // DropHandler wraps adjustBrightness and adjustVolume, so it is rebuilt whenever either is
            // replaced. Otherwise it would keep calling an instance holding an old navigator or
            // activity.
            boolean invalidDrop = $composer.changedInstance(adjustBrightness) | $composer.changedInstance(adjustVolume);
            Object rememberedDrop = $composer.rememberedValue();
            if (invalidDrop || rememberedDrop == empty) {
                rememberedDrop = new DropHandler(controlsLocked$delegate, adjustBrightness, adjustVolume);
                $composer.updateRememberedValue(rememberedDrop);
            }
            // The drop modifier wraps the drag one, so the root carries both gesture handlers.
            // They stay attached even when reduceMotion leaves only the player view inside.
            UiModifier modifierA2 = PointerInputModifiers.pointerInput(modifierA, boolValueOf5, (PointerInputEventHandler) rememberedDrop);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = LayoutUtils.measurePolicy(topStart, false);
            // Every node below follows the same steps. It takes the current key hash, the local
            // map and the materialized modifier, and starts a reusable node. It creates the node
            // while inserting or reuses the existing one otherwise, then sets the policy, locals,
            // hash, deactivation hook and modifier. Each startReusableNode must be closed by
            // exactly one endNode, in nesting order.
            int rootKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
            CompositionLocalValues rootLocals = $composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ComposeUtils.materialize($composer, modifierA2);
            NodeConstructor rootConstructor = NodeSetters.constructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rootConstructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), rootPolicy);
            ComposeOps.set($composer, NodeSetters.setLocalMap(), rootLocals);
            ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), rootKeyHash);
            ComposeOps.init($composer, NodeSetters.onDeactivated());
            ComposeOps.set($composer, NodeSetters.setModifier(), rootMaterialized);
            BoxScopeImpl boxScopeInstance = BoxScopeImpl.instance;
            // This group is closed right after the player view when reduceMotion is set, and at
            // the end of the overlay layers otherwise, so both paths leave it balanced.
            $composer.startReplaceGroup(-445576418);
            UiModifier surfaceModifier = SizeModifiers.fill(companion);
            Object rememberedFactory = $composer.rememberedValue();
            if (rememberedFactory == empty) {
                // The two binders differ only in their last argument. The first is passed as the
                // view factory and the second as the update callback, and both share the player
                // and resize mode holders.
                rememberedFactory = new PlayerViewBinder(playerState, resizeMode$delegate, 0);
                $composer.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            Object rememberedViewUpdate = $composer.rememberedValue();
            if (rememberedViewUpdate == empty) {
                rememberedViewUpdate = new PlayerViewBinder(playerState, resizeMode$delegate, 1);
                $composer.updateRememberedValue(rememberedViewUpdate);
            }
            // The player view fills the root and is the first child, so every later layer is drawn
            // above it.
            AndroidViewHost.androidView(viewFactory, surfaceModifier, (Function1) rememberedViewUpdate, $composer, 438);
            // When reduceMotion is set, the root holds only the player view. The level overlay,
            // progress bar, slider and controls layer are all left out.
            if (reduceMotion) {
                $composer.endReplaceGroup();
            } else {
                // The overlay is drawn only while a control is active. The null branch still opens
                // and closes its own empty group under a different key, so the composer can tell
                // the two branches apart.
                ControlType overlayControl = (ControlType) activeControl$delegate.getValue();
                BoxAlignment bottomCenter = Alignments.bottomCenter;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                BoxAlignment center = Alignments.center;
                if (overlayControl == null) {
                    $composer.startReplaceGroup(-445279037);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-445279036);
                    // The overlay box is centred in the root, clipped to a rounded shape of radius
                    // 28, given a 75% black background and padded by 20.
                    UiModifier overlayShape = ComposeUtils.clip(boxScopeInstance.align(companion, center), Shapes.rounded(28.0f));
                    UiModifier overlayModifier = PaddingModifiers.padding(ComposeUtils.background(ColorValue.copyWithAlpha(ColorCompanion.black(), 0.75f), overlayShape), 20.0f);
                    LayoutPolicy overlayPolicy = LayoutUtils.measurePolicy(center, false);
                    int overlayKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                    CompositionLocalValues overlayLocals = $composer.currentCompositionLocalMap();
                    UiModifier overlayMaterialized = ComposeUtils.materialize($composer, overlayModifier);
                    NodeConstructor overlayConstructor = NodeSetters.constructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(overlayConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), overlayPolicy);
                    ComposeOps.set($composer, NodeSetters.setLocalMap(), overlayLocals);
                    ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), overlayKeyHash);
                    ComposeOps.init($composer, NodeSetters.onDeactivated());
                    ComposeOps.set($composer, NodeSetters.setModifier(), overlayMaterialized);
                    // Inside the overlay, a row spaces the icon and the level track 16 apart,
                    // centred vertically.
                    RowMeasurePolicy overlayRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0f, new SpacingAligner(4)), centerVertically, $composer, 54);
                    int overlayRowKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                    CompositionLocalValues overlayRowLocals = $composer.currentCompositionLocalMap();
                    UiModifier overlayRowMaterialized = ComposeUtils.materialize($composer, companion);
                    NodeConstructor overlayRowConstructor = NodeSetters.constructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(overlayRowConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), overlayRowPolicy);
                    ComposeOps.set($composer, NodeSetters.setLocalMap(), overlayRowLocals);
                    ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), overlayRowKeyHash);
                    ComposeOps.init($composer, NodeSetters.onDeactivated());
                    ComposeOps.set($composer, NodeSetters.setModifier(), overlayRowMaterialized);
                    // Volume shows a muted icon at level zero; any other control shows the brightness icon
                    IconVector overlayIcon = overlayControl == ControlType.VOLUME ? ((Fraction) gestureLevel).getValue() == 0.0f ? PlayerIcons.volumeOff() : PlayerIcons.volumeUp() : PlayerIcons.brightness();
                    long iconTint = ColorCompanion.white();
                    // The icon is 32 across and tinted white.
                    IconView.icon(overlayIcon, null, SizeModifiers.size(companion, 32.0f), iconTint, $composer, 3504, 0);
                    // The track is 6 wide and 80 high, clipped to a circle, on a 20% white
                    // background.
                    UiModifier levelTrackShape = ComposeUtils.clip(SizeModifiers.height(SizeModifiers.width(companion, 6.0f), 80.0f), Shapes.circle);
                    UiModifier levelTrack = ComposeUtils.background(ColorValue.copyWithAlpha(ColorCompanion.white(), 0.2f), levelTrackShape);
                    LayoutPolicy levelTrackPolicy = LayoutUtils.measurePolicy(topStart, false);
                    int levelTrackKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                    CompositionLocalValues levelTrackLocals = $composer.currentCompositionLocalMap();
                    UiModifier levelTrackMaterialized = ComposeUtils.materialize($composer, levelTrack);
                    NodeConstructor levelTrackConstructor = NodeSetters.constructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(levelTrackConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), levelTrackPolicy);
                    ComposeOps.set($composer, NodeSetters.setLocalMap(), levelTrackLocals);
                    ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), levelTrackKeyHash);
                    ComposeOps.init($composer, NodeSetters.onDeactivated());
                    ComposeOps.set($composer, NodeSetters.setModifier(), levelTrackMaterialized);
                    UiModifier levelWidth = SizeModifiers.fillMaxWidth(companion);
                    Fraction level = (Fraction) gestureLevel;
                    // The level fills the 80-high track from the bottom by gestureLevel. For
                    // example, 0.3 fills 24 of the 80.
                    UiModifier levelFill = boxScopeInstance.align(SizeModifiers.fillMaxHeightFraction(levelWidth, level.getValue()), bottomCenter);
                    LocalKey overlayLocal = CompositionLocals.current;
                    // The fill is drawn in the theme's primary colour inside the track.
                    LayoutUtils.box(ComposeUtils.background(((ThemeColors) $composer.consume(ThemeLocals.colors)).primary, levelFill), $composer, 0);
                    // Closes the level track box. The row and the overlay box are closed after the
                    // percent text.
                    $composer.endNode();
                    // The cast to int truncates toward zero, so 0.456 gives "45%" and 0.999 gives
                    // "99%", while a level of 1.0 gives "100%".
                    String percent = (int) (level.getValue() * 100.0f) + "%";
                    long percentColor = ColorCompanion.white();
                    FontWeightValue bold = FontWeights.bold();
                    TextCompat.text(percent, null, percentColor, ComposeOps.sp(20), bold, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer.consume(TypographyLocals.local)).style(), $composer,
                            1597824, 0, 130986);
                    // These two calls close the overlay row and then the overlay box.
                    $composer.endNode();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
                // The bar area is 60 high across the bottom and padded by the navigation bar
                // insets. It holds the track box and, drawn over it, the slider.
                UiModifier barArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScopeInstance.align(companion, bottomCenter)), 60.0f);
                Insets navigationBars = WindowInsetsUtils.navigationBars;
                UiModifier barModifier = WindowInsetsUtils.insetsPadding(barArea, navigationBars);
                LayoutPolicy barPolicy = LayoutUtils.measurePolicy(topStart, false);
                int barKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                CompositionLocalValues barLocals = $composer.currentCompositionLocalMap();
                UiModifier barMaterialized = ComposeUtils.materialize($composer, barModifier);
                NodeConstructor barConstructor = NodeSetters.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(barConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), barPolicy);
                ComposeOps.set($composer, NodeSetters.setLocalMap(), barLocals);
                ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), barKeyHash);
                ComposeOps.init($composer, NodeSetters.onDeactivated());
                ComposeOps.set($composer, NodeSetters.setModifier(), barMaterialized);
                // The track is 6 high while scrubbing and 2 otherwise.
                UiModifier trackArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScopeInstance.align(companion, bottomCenter)), ((Boolean) isScrubbing$delegate.getValue()).booleanValue() ? 6.0f : 2.0f);
                // The track background is 15% white, under the primary progress fill.
                UiModifier trackModifier = ComposeUtils.background(ColorValue.copyWithAlpha(ColorCompanion.white(), 0.15f), trackArea);
                LayoutPolicy trackPolicy = LayoutUtils.measurePolicy(topStart, false);
                int trackKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                CompositionLocalValues trackLocals = $composer.currentCompositionLocalMap();
                UiModifier trackMaterialized = ComposeUtils.materialize($composer, trackModifier);
                NodeConstructor trackConstructor = NodeSetters.constructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(trackConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), trackPolicy);
                ComposeOps.set($composer, NodeSetters.setLocalMap(), trackLocals);
                ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), trackKeyHash);
                ComposeOps.init($composer, NodeSetters.onDeactivated());
                ComposeOps.set($composer, NodeSetters.setModifier(), trackMaterialized);
                float progress;
                // Guarding on a positive duration keeps position / duration from dividing by zero
                // before the length is known; the bar stays empty until then. For example, 30 000
                // of 120 000 ms gives 0.25. While isScrubbing is set, the bar shows the value
                // held in scrubFraction instead of the position.
                if (duration.getMillis() > 0L) {
                    if ((Boolean) isScrubbing$delegate.getValue()) {
                        progress = ((Fraction) scrubFraction).getValue();
                    } else {
                        progress = (float) position.getMillis() / duration.getMillis();
                    }
                } else {
                    progress = 0.0f;
                }
                // The fill's width is the progress fraction of the track, and its height is the
                // full track.
                UiModifier progressModifier = SizeModifiers.fillMaxHeightFraction(SizeModifiers.fillMaxWidthFraction(companion, progress), 1.0f);
                LayoutUtils.box(ComposeUtils.background(Theme.colors($composer).primary, progressModifier), $composer, 0);
                $composer.endNode();
                // The guard is repeated so the slider gets the same value the bar just drew.
                if (duration.getMillis() > 0L) {
                    sliderValue = ((Boolean) isScrubbing$delegate.getValue()).booleanValue() ? ((Fraction) scrubFraction).getValue() : (float) position.getMillis() / duration.getMillis();
                }
                UiModifier sliderModifier = SizeModifiers.fill(companion);
                SliderStyle sliderDefaults = SliderStyle.instance;
                // Outside scrubbing the active track is transparent, so the progress box drawn
                // just before is what shows, while the slider still takes touches. While scrubbing
                // the slider track is drawn white.
                long activeColor = ((Boolean) isScrubbing$delegate.getValue()).booleanValue() ? ColorCompanion.white() : ColorValue.TRANSPARENT;
                long transparent = ColorValue.TRANSPARENT;
                long inactiveColor = transparent;
                // Only the active colour changes with scrubbing; the other two colours passed are
                // transparent in both states.
                SliderColorSet sliderColors = SliderStyle.colors(activeColor, transparent, inactiveColor, $composer, 1012);
                Object rememberedSliderChange = $composer.rememberedValue();
                if (rememberedSliderChange == empty) {
                    // Both slider handlers are remembered once with no invalidation. Besides a
                    // constant, they capture only remembered holders, so they read current state
                    // when called. The change handler gets the interaction time, the scrubbing
                    // flag and the scrub fraction.
                    rememberedSliderChange = new SliderChangeHandler(lastInteractionTime, isScrubbing$delegate, scrubFraction, 11);
                    $composer.updateRememberedValue(rememberedSliderChange);
                }
                Function1 onSliderChange = (Function1) rememberedSliderChange;
                Object rememberedSliderFinish = $composer.rememberedValue();
                if (rememberedSliderFinish == empty) {
                    // The finish handler gets the player, the scrub fraction, the duration and the
                    // scrubbing flag, all holders.
                    rememberedSliderFinish = new SliderFinishHandler(playerState, scrubFraction, duration, isScrubbing$delegate, 3);
                    $composer.updateRememberedValue(rememberedSliderFinish);
                }
                // The slider fills the bar box, so it sits over the track box drawn just before it
                // and receives touches there. It reads the sliderValue computed on this run.
                SliderView.slider(sliderValue, onSliderChange, sliderModifier, false, null, 0, (Function0) rememberedSliderFinish, sliderColors, null, $composer, 1573296, 312);
                // Closes the bar box.
                $composer.endNode();
                // The controls layer is composed only while the visible flag is true. Otherwise an
                // empty group with its own key marks the hidden case.
                if (areControlsVisible(controlsVisible$delegate)) {
                    $composer.startReplaceGroup(-441292281);
                    // This box fills the root and carries the scrim; everything in the controls
                    // layer is placed inside it.
                    UiModifier controlsArea = SizeModifiers.fill(companion);
                    // The scrim is clear while locked and a 45% black otherwise.
                    UiModifier controlsModifier = ComposeUtils.background(areControlsLocked(controlsLocked$delegate) ? transparent : ColorValue.copyWithAlpha(ColorCompanion.black(), 0.45f), controlsArea);
                    LayoutPolicy controlsPolicy = LayoutUtils.measurePolicy(topStart, false);
                    int controlsKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                    CompositionLocalValues controlsLocals = $composer.currentCompositionLocalMap();
                    UiModifier controlsMaterialized = ComposeUtils.materialize($composer, controlsModifier);
                    NodeConstructor controlsConstructor = NodeSetters.constructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(controlsConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), controlsPolicy);
                    ComposeOps.set($composer, NodeSetters.setLocalMap(), controlsLocals);
                    ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), controlsKeyHash);
                    ComposeOps.init($composer, NodeSetters.onDeactivated());
                    ComposeOps.set($composer, NodeSetters.setModifier(), controlsMaterialized);
                    // While the controls are locked, the header, transport row and bottom bar are
                    // replaced by one round button at the left edge, and the scrim above turns
                    // transparent. The lock button in the header sets this same flag.
                    if (areControlsLocked(controlsLocked$delegate)) {
                        // The unlock action is remembered once and takes the lock holder and the
                        // interaction time. MenuToggleAction is also used for the two menu
                        // buttons, and only its last argument differs between these uses. The
                        // button is 64 across on a 60% black circle.
                        $composer.startReplaceGroup(-602814097);
                        Object rememberedUnlock = $composer.rememberedValue();
                        if (rememberedUnlock == empty) {
                            rememberedUnlock = new MenuToggleAction(controlsLocked$delegate, lastInteractionTime, 2);
                            $composer.updateRememberedValue(rememberedUnlock);
                        }
                        ComposeUtils.iconButton((Function0) rememberedUnlock,
                                ComposeUtils.backgroundShaped(SizeModifiers.size(PaddingModifiers.paddingWithDefaults(boxScopeInstance.align(companion, Alignments.centerStart), 32.0f, 0.0f, 0.0f, 0.0f, 14), 64.0f),
                                ColorValue.copyWithAlpha(ColorCompanion.black(), 0.6f), Shapes.circle), false, null, null, ButtonContents.dragContent, $composer, 1572870, 60);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-601919344);
                        // The header row spans the top below the status bar padding, with 24 of
                        // padding around it.
                        UiModifier headerModifier = PaddingModifiers.padding(WindowInsetsUtils.statusBarsPadding(SizeModifiers.fillMaxWidth(boxScopeInstance.align(companion, topStart))), 24.0f);
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
                        int headerKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                        CompositionLocalValues headerLocals = $composer.currentCompositionLocalMap();
                        UiModifier headerMaterialized = ComposeUtils.materialize($composer, headerModifier);
                        NodeConstructor headerConstructor = NodeSetters.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(headerConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), headerPolicy);
                        ComposeOps.set($composer, NodeSetters.setLocalMap(), headerLocals);
                        ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), headerKeyHash);
                        ComposeOps.init($composer, NodeSetters.onDeactivated());
                        ComposeOps.set($composer, NodeSetters.setModifier(), headerMaterialized);
                        // The back action is rebuilt on the same terms as the toggle action:
                        // viewModel changed, or the back-click dirty value 256.
                        boolean invalidBack = (viewModelBits == 32 || $composer.changed(viewModel)) | backBits == 256;
                        Object rememberedBack = $composer.rememberedValue();
                        if (invalidBack || rememberedBack == empty) {
                            rememberedBack = new BackAction(viewModel, onBackClick, 1);
                            $composer.updateRememberedValue(rememberedBack);
                        }
                        Function0 onBack = (Function0) rememberedBack;
                        UiModifier backSize = SizeModifiers.size(companion, 56.0f);
                        RoundedShape circle = Shapes.circle;
                        // The back button is a circle 56 across on a 70% black background.
                        FilledButton.button(onBack, backSize, false, circle, ColorValue.copyWithAlpha(ColorCompanion.black(), 0.7f), 0L, 0.0f, null, null, ButtonContents.backContent, $composer, 24624, 996);
                        SpacerView.spacer($composer, SizeModifiers.width(companion, 16.0f));
                        // The title column takes weight 1, so it absorbs the row's spare width and
                        // pushes the lock button to the far end.
                        WeightModifier titleWeight = new WeightModifier(1.0f, true);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
                        int titleKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                        CompositionLocalValues titleLocals = $composer.currentCompositionLocalMap();
                        UiModifier titleMaterialized = ComposeUtils.materialize($composer, titleWeight);
                        NodeConstructor titleConstructor = NodeSetters.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(titleConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), titlePolicy);
                        ComposeOps.set($composer, NodeSetters.setLocalMap(), titleLocals);
                        ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), titleKeyHash);
                        ComposeOps.init($composer, NodeSetters.onDeactivated());
                        ComposeOps.set($composer, NodeSetters.setModifier(), titleMaterialized);
                        String title = mediaFile.title;
                        long titleColor = ColorCompanion.white();
                        TextStyleSpec titleStyle = Theme.typography($composer).titleMedium;
                        TextCompat.text(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 384, 24960, 110586);
                        String subtitle = mediaFile.getSubtitle();
                        // A null subtitle shows the fixed text "Video".
                        String subtitleText = subtitle == null ? "Video" : subtitle;
                        TextCompat.text(subtitleText, null, ColorValue.copyWithAlpha(ColorCompanion.white(), 0.6f), 0L, null, 0L, null, 0L, 0, false, 1, 0, Theme.typography($composer).bodyText(), $composer,
                                384, 24576, 114682);
                        // Closes the title column. The header row closes after the lock button.
                        $composer.endNode();
                        Object rememberedLock = $composer.rememberedValue();
                        if (rememberedLock == empty) {
                            rememberedLock = new StateToggle(controlsLocked$delegate, 13);
                            $composer.updateRememberedValue(rememberedLock);
                        }
                        // The lock button flips the same lock flag that collapses the
                        // controls.
                        ComposeUtils.iconButton((Function0) rememberedLock, null, false, null, null, ButtonContents.lockContent, $composer, 1572870, 62);
                        // Closes the header row.
                        $composer.endNode();
                        // The transport row is centred in the root at full width and holds rewind,
                        // play/pause and forward, in that order.
                        UiModifier middleModifier = SizeModifiers.fillMaxWidth(boxScopeInstance.align(companion, center));
                        RowMeasurePolicy middlePolicy = RowLayout.measurePolicy(Arrangements.center, centerVertically, $composer, 54);
                        int middleKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                        CompositionLocalValues middleLocals = $composer.currentCompositionLocalMap();
                        UiModifier middleMaterialized = ComposeUtils.materialize($composer, middleModifier);
                        NodeConstructor middleConstructor = NodeSetters.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(middleConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), middlePolicy);
                        ComposeOps.set($composer, NodeSetters.setLocalMap(), middleLocals);
                        ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), middleKeyHash);
                        ComposeOps.init($composer, NodeSetters.onDeactivated());
                        ComposeOps.set($composer, NodeSetters.setModifier(), middleMaterialized);
                        Object rememberedRewind = $composer.rememberedValue();
                        if (rememberedRewind == empty) {
                            // The two seek actions are remembered once without invalidation, so
                            // they keep the viewModel.pageSize object read on the first pass.
                            // Their fourth argument is 1 here and 0 for forward.
                            rememberedRewind = new SeekStepAction(lastInteractionTime, playerState, position, 1, viewModel.pageSize);
                            $composer.updateRememberedValue(rememberedRewind);
                        }
                        ComposeUtils.iconButton((Function0) rememberedRewind, null, false, null, null, ButtonContents.rewindContent, $composer, 1572870, 62);
                        // PlayPauseAction takes isPlaying and isEnded as plain values, so it is
                        // rebuilt whenever either one changes.
                        boolean invalidPlayPause = $composer.changed(isPlaying) | $composer.changed(isEnded);
                        Object rememberedPlayPause = $composer.rememberedValue();
                        if (invalidPlayPause || rememberedPlayPause == empty) {
                            rememberedPlayPause = new PlayPauseAction(isPlaying, isEnded, lastInteractionTime, playerState, position);
                            $composer.updateRememberedValue(rememberedPlayPause);
                        }
                        // The button is a white circle 88 across. Its icon is a new PlayPauseIcon
                        // built with the current flags on each run.
                        FilledButton.button((Function0) rememberedPlayPause, SizeModifiers.size(companion, 88.0f), false, circle, ColorCompanion.white(), 0L, 0.0f, null, null,
                                ComposeUtils.composableLambda(152730664, new PlayPauseIcon(1, isPlaying, isEnded), $composer), $composer, 24624, 996);
                        Object rememberedForward = $composer.rememberedValue();
                        if (rememberedForward == empty) {
                            rememberedForward = new SeekStepAction(lastInteractionTime, playerState, position, 0, viewModel.pageSize);
                            $composer.updateRememberedValue(rememberedForward);
                        }
                        ComposeUtils.iconButton((Function0) rememberedForward, null, false, null, null, ButtonContents.forwardContent, $composer, 1572870, 62);
                        // Closes the transport row.
                        $composer.endNode();
                        // The bottom column spans the width at the bottom and is padded by the
                        // navigation bar insets. It is drawn over a vertical gradient from
                        // transparent to 60% black, with symmetric padding of 24 and 16.
                        UiModifier bottomModifier = PaddingModifiers.paddingSymmetric(ComposeUtils.backgroundBrush(PaddingModifiers.paddingWithDefaults(WindowInsetsUtils.insetsPadding(SizeModifiers.fillMaxWidth(boxScopeInstance.align(companion, bottomCenter)), navigationBars), 0.0f, 0.0f, 0.0f, 60.0f, 7),
                                Gradients.vertical(GradientBrush.Companion, ButtonContents.listOf(new ColorValue[]{ColorValue.box(transparent), ColorValue.box(ColorValue.copyWithAlpha(ColorCompanion.black(), 0.6f))}))), 24.0f, 16.0f);
                        ColumnMeasurePolicy bottomPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
                        int bottomKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                        CompositionLocalValues bottomLocals = $composer.currentCompositionLocalMap();
                        UiModifier bottomMaterialized = ComposeUtils.materialize($composer, bottomModifier);
                        NodeConstructor bottomConstructor = NodeSetters.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(bottomConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), bottomPolicy);
                        ComposeOps.set($composer, NodeSetters.setLocalMap(), bottomLocals);
                        ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), bottomKeyHash);
                        ComposeOps.init($composer, NodeSetters.onDeactivated());
                        ComposeOps.set($composer, NodeSetters.setModifier(), bottomMaterialized);
                        // The preview frame appears only while scrubbing and only when thumbnails
                        // are loaded.
                        if ((Boolean) isScrubbing$delegate.getValue() && !((List) thumbnails$delegate.getValue()).isEmpty()) {
                            // Only entered while scrubbing with at least one frame. With an empty
                            // list, size() - 1 would be -1 and get would fail. The index is scrubFraction
                            // × (count - 1), truncated, then clamped to 0..count - 1. For example,
                            // 0.5 with 11 frames gives 5, 1.0 gives 10, and anything above 1 still
                            // gives 10.
                            $composer.startReplaceGroup(1701109899);
                            // Pick the preview frame matching the scrub position
                            int thumbnailIndex = RangesKt.coerceIn((int) (((Fraction) scrubFraction).getValue() * (((List) thumbnails$delegate.getValue()).size() - 1)), 0,
                                    ((List) thumbnails$delegate.getValue()).size() - 1);
                            // The preview frame is 240 by 135, centred horizontally, and clipped
                            // to corners of radius 12 on a black background.
                            UiModifier previewShape = ComposeUtils.clip(SizeModifiers.dimensions(PaddingModifiers.paddingWithDefaults(new HorizontalAlignModifier(Alignments.centerHorizontally), 0.0f, 0.0f, 0.0f, 16.0f, 7), 240.0f, 135.0f),
                                    Shapes.rounded(12.0f));
                            UiModifier previewModifier = ComposeUtils.background(ColorCompanion.black(), previewShape);
                            LayoutPolicy previewPolicy = LayoutUtils.measurePolicy(topStart, false);
                            int previewKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                            CompositionLocalValues previewLocals = $composer.currentCompositionLocalMap();
                            UiModifier previewMaterialized = ComposeUtils.materialize($composer, previewModifier);
                            NodeConstructor previewConstructor = NodeSetters.constructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(previewConstructor);
                            } else {
                                $composer.useNode();
                            }
                            ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), previewPolicy);
                            ComposeOps.set($composer, NodeSetters.setLocalMap(), previewLocals);
                            ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), previewKeyHash);
                            ComposeOps.init($composer, NodeSetters.onDeactivated());
                            ComposeOps.set($composer, NodeSetters.setModifier(), previewMaterialized);
                            // List items are cast to Bitmap, so the thumbnails holder must hold
                            // Bitmaps when the list is not empty.
                            ImageBitmapHolder frame = ComposeHelpers.asImageBitmap((Bitmap) ((List) thumbnails$delegate.getValue()).get(thumbnailIndex));
                            UiModifier frameModifier = SizeModifiers.fill(companion);
                            BitmapImage.image(frame, frameModifier, $composer);
                            // Closes the preview box.
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        } else {
                            // An empty group with its own key marks the no-preview case.
                            $composer.startReplaceGroup(1701662474);
                            $composer.endReplaceGroup();
                        }
                        UiModifier timeRowModifier = SizeModifiers.fillMaxWidth(companion);
                        // spaceBetween puts the position label at one end of the row and the
                        // actions row at the other.
                        RowMeasurePolicy timeRowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, $composer, 54);
                        int timeRowKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                        CompositionLocalValues timeRowLocals = $composer.currentCompositionLocalMap();
                        UiModifier timeRowMaterialized = ComposeUtils.materialize($composer, timeRowModifier);
                        NodeConstructor timeRowConstructor = NodeSetters.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(timeRowConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), timeRowPolicy);
                        ComposeOps.set($composer, NodeSetters.setLocalMap(), timeRowLocals);
                        ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), timeRowKeyHash);
                        ComposeOps.init($composer, NodeSetters.onDeactivated());
                        ComposeOps.set($composer, NodeSetters.setModifier(), timeRowMaterialized);
                        // The label shows only the current position, formatted by TimeFormat from
                        // the millis held in the position holder.
                        TextCompat.text(TimeFormat.format(position.getMillis()), null, ColorCompanion.white(), 0L, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography($composer).labelMedium, $composer,
                                384, 0, 131066);
                        // The action buttons sit 16 apart and top-aligned: orientation, rotate,
                        // resize, then the audio and text track menu boxes.
                        RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0f, new SpacingAligner(4)), Alignments.top, $composer, 6);
                        int actionsKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                        CompositionLocalValues actionsLocals = $composer.currentCompositionLocalMap();
                        UiModifier actionsMaterialized = ComposeUtils.materialize($composer, companion);
                        NodeConstructor actionsConstructor = NodeSetters.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(actionsConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), actionsPolicy);
                        ComposeOps.set($composer, NodeSetters.setLocalMap(), actionsLocals);
                        ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), actionsKeyHash);
                        ComposeOps.init($composer, NodeSetters.onDeactivated());
                        ComposeOps.set($composer, NodeSetters.setModifier(), actionsMaterialized);
                        Object rememberedOrientationCycle = $composer.rememberedValue();
                        if (rememberedOrientationCycle == empty) {
                            // The orientation button cycles the orientation mode, and the resize
                            // button below cycles the resize mode.
                            rememberedOrientationCycle = new CycleAction(lastInteractionTime, orientationMode$delegate, 0);
                            // CycleAction serves both cycle buttons. Its last argument is 0 here
                            // and 1 for resize, and both instances take the interaction time
                            // holder.
                            $composer.updateRememberedValue(rememberedOrientationCycle);
                        }
                        ComposeUtils.iconButton((Function0) rememberedOrientationCycle, null, false, null, null, ButtonContents.orientationContent, $composer, 1572870, 62);
                        // RotateAction holds the activity, so it is rebuilt when the composer
                        // reports a different one.
                        boolean invalidRotate = $composer.changed(activityRaw);
                        Object rememberedRotate = $composer.rememberedValue();
                        if (invalidRotate || rememberedRotate == empty) {
                            rememberedRotate = new RotateAction(activityRaw, lastInteractionTime, 20);
                            $composer.updateRememberedValue(rememberedRotate);
                        }
                        ComposeUtils.iconButton((Function0) rememberedRotate, null, false, null, null, ButtonContents.rotateContent, $composer, 1572864, 62);
                        Object rememberedResize = $composer.rememberedValue();
                        if (rememberedResize == empty) {
                            rememberedResize = new CycleAction(lastInteractionTime, resizeMode$delegate, 1);
                            $composer.updateRememberedValue(rememberedResize);
                        }
                        ComposeUtils.iconButton((Function0) rememberedResize, null, false, null, null, ButtonContents.resizeContent, $composer, 1572870, 62);
                        // The audio menu button and its menu are placed in this one box.
                        LayoutPolicy audioTrackMenuPolicy = LayoutUtils.measurePolicy(topStart, false);
                        int audioTrackMenuKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                        CompositionLocalValues audioTrackMenuLocals = $composer.currentCompositionLocalMap();
                        UiModifier audioTrackMenuMaterialized = ComposeUtils.materialize($composer, companion);
                        NodeConstructor audioTrackMenuConstructor = NodeSetters.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(audioTrackMenuConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), audioTrackMenuPolicy);
                        ComposeOps.set($composer, NodeSetters.setLocalMap(), audioTrackMenuLocals);
                        ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), audioTrackMenuKeyHash);
                        ComposeOps.init($composer, NodeSetters.onDeactivated());
                        ComposeOps.set($composer, NodeSetters.setModifier(), audioTrackMenuMaterialized);
                        Object rememberedAudioTrackMenuOpen = $composer.rememberedValue();
                        if (rememberedAudioTrackMenuOpen == empty) {
                            // Opening and dismissing are separate objects that act on the same
                            // flag holder; only the open action also gets the interaction time.
                            rememberedAudioTrackMenuOpen = new MenuToggleAction(showAudioTrackMenu$delegate, lastInteractionTime, 0);
                            $composer.updateRememberedValue(rememberedAudioTrackMenuOpen);
                        }
                        ComposeUtils.iconButton((Function0) rememberedAudioTrackMenuOpen, null, false, null, null, ButtonContents.audioTrackMenuContent, $composer, 1572870, 62);
                        // The flag is read as a plain boolean for the menu's shown argument.
                        boolean audioTrackMenuShown = isAudioTrackMenuShown(showAudioTrackMenu$delegate);
                        Object rememberedAudioTrackMenuDismiss = $composer.rememberedValue();
                        if (rememberedAudioTrackMenuDismiss == empty) {
                            rememberedAudioTrackMenuDismiss = new StateToggle(showAudioTrackMenu$delegate, 11);
                            $composer.updateRememberedValue(rememberedAudioTrackMenuDismiss);
                        }
                        // The menu content is built on each run with the audio track list, the
                        // player and the menu flag holders.
                        DropdownMenuView.menu(audioTrackMenuShown, (Function0) rememberedAudioTrackMenuDismiss, ComposeUtils.background(Theme.colors($composer).surface, companion), 0L, null, null, null, 0L, 0.0f,
                                ComposeUtils.composableLambda(306278571, new QuickMenuContent(audioTracks$delegate, playerState, showAudioTrackMenu$delegate, 0), $composer), $composer, 48);
                        // Closes the audio track menu anchor box. The text track menu below repeats the same
                        // anchor and toggle layout.
                        $composer.endNode();
                        LayoutPolicy textTrackMenuPolicy = LayoutUtils.measurePolicy(topStart, false);
                        int textTrackMenuKeyHash = Long.hashCode(ComposeHelpers.currentKeyHash($composer));
                        CompositionLocalValues textTrackMenuLocals = $composer.currentCompositionLocalMap();
                        UiModifier textTrackMenuMaterialized = ComposeUtils.materialize($composer, companion);
                        NodeConstructor textTrackMenuConstructor = NodeSetters.constructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(textTrackMenuConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeOps.set($composer, NodeSetters.setMeasurePolicy(), textTrackMenuPolicy);
                        ComposeOps.set($composer, NodeSetters.setLocalMap(), textTrackMenuLocals);
                        ComposeOps.set($composer, NodeSetters.setCompositeKeyHash(), textTrackMenuKeyHash);
                        ComposeOps.init($composer, NodeSetters.onDeactivated());
                        ComposeOps.set($composer, NodeSetters.setModifier(), textTrackMenuMaterialized);
                        Object rememberedTextTrackMenuOpen = $composer.rememberedValue();
                        if (rememberedTextTrackMenuOpen == empty) {
                            rememberedTextTrackMenuOpen = new MenuToggleAction(showTextTrackMenu$delegate, lastInteractionTime, 1);
                            $composer.updateRememberedValue(rememberedTextTrackMenuOpen);
                        }
                        // The text track button follows the audio one, with its own flag holder.
                        ComposeUtils.iconButton((Function0) rememberedTextTrackMenuOpen, null, false, null, null, ButtonContents.textTrackMenuContent, $composer, 1572870, 62);
                        boolean textTrackMenuShown = isTextTrackMenuShown(showTextTrackMenu$delegate);
                        Object rememberedTextTrackMenuDismiss = $composer.rememberedValue();
                        if (rememberedTextTrackMenuDismiss == empty) {
                            rememberedTextTrackMenuDismiss = new StateToggle(showTextTrackMenu$delegate, 12);
                            $composer.updateRememberedValue(rememberedTextTrackMenuDismiss);
                        }
                        // The text menu content takes the same kinds of holders in a different
                        // order: player, menu flag, then the text track list.
                        DropdownMenuView.menu(textTrackMenuShown, (Function0) rememberedTextTrackMenuDismiss, ComposeUtils.background(Theme.colors($composer).surface, companion), 0L, null, null, null, 0L, 0.0f,
                                ComposeUtils.composableLambda(41320034, new QuickMenuContent(playerState, showTextTrackMenu$delegate, textTracks$delegate, 1), $composer), $composer, 48);
                        // These four endNode calls close, in order: the text track menu box, the
                        // actions row, the time row and the bottom column.
                        $composer.endNode();
                        $composer.endNode();
                        $composer.endNode();
                        $composer.endNode();
                        // Closes the group of the full-controls branch.
                        $composer.endReplaceGroup();
                    }
                    // Closes the controls box opened with the scrim.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-430693412);
                    $composer.endReplaceGroup();
                }
                // Closes the group opened before the player view, on the path without reduced
                // motion.
                $composer.endReplaceGroup();
            }
            // Closes the root box. On the reduced-motion path this comes right after that group's
            // end.
            $composer.endNode();
            LocalKey closingLocal = CompositionLocals.current;
        } else {
            // None of the body above runs on this path, so no holder is read and no node is
            // emitted here.
            $composer.skipToGroupEnd();
        }
        // When a restart scope comes back, it is given a function holding the three arguments and
        // the caller's $changed, so the panel can be invoked again with the same inputs.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateFunction(mediaFile, viewModel, onBackClick, $changed, 1));
        }
    }

    /**
     * Unwraps the collected state by a cast, so the holder must contain a PlaybackStateHolder.
     */
    public static final PlaybackStateHolder playbackState(MutableStateHolder $this$playbackState_u24delegate) {
        return (PlaybackStateHolder) $this$playbackState_u24delegate.getValue();
    }

    /**
     * Unboxing a null would throw NullPointerException, so the holder must hold a Boolean. The
     * panel creates it with TRUE.
     */
    public static final boolean areControlsVisible(MutableStateHolder $this$controlsVisible_u24delegate) {
        return (Boolean) $this$controlsVisible_u24delegate.getValue();
    }

    /**
     * The same unboxing rule applies here. The panel creates the lock holder with FALSE.
     */
    public static final boolean areControlsLocked(MutableStateHolder $this$controlsLocked_u24delegate) {
        return (Boolean) $this$controlsLocked_u24delegate.getValue();
    }

    /**
     * Works only on Index holders, because of the cast. The panel calls it with the orientation
     * mode holder.
     */
    public static final int getMode(IntStateHolder $this$mode_u24delegate) {
        return ((Index) $this$mode_u24delegate).getValue();
    }

    /**
     * The audio menu holder is created with FALSE, so the menu starts hidden.
     */
    public static final boolean isAudioTrackMenuShown(MutableStateHolder $this$showAudioTrackMenu_u24delegate) {
        return (Boolean) $this$showAudioTrackMenu_u24delegate.getValue();
    }

    /**
     * The text menu holder is also created with FALSE.
     */
    public static final boolean isTextTrackMenuShown(MutableStateHolder $this$showTextTrackMenu_u24delegate) {
        return (Boolean) $this$showTextTrackMenu_u24delegate.getValue();
    }

    /**
     * Returns the raw millisecond count. The panel uses it as one of the timer effect's keys.
     */
    public static final long getMillis(Millis millis) {
        return millis.getMillis();
    }
}
