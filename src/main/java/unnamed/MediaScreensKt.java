/*
 * Composable screens and cards for browsing media, written directly against the Composer API. Each
 * function opens a restart group, folds its arguments' change state into a dirty mask, then either
 * emits its UI or skips to the group end. It then closes the group and stores a recompose block
 * built from its original arguments. SearchResultsContent is the main screen: it keeps the query,
 * sort-sheet visibility and selected item in remembered state. It shows EmptyPlaceholder or
 * RoundedCardBackground while loading, an empty message, or a grid or list of items, plus an
 * optional sort sheet and item dialog.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MediaScreensKt {

    /**
     * Draws a full-width transparent surface whose click handling comes from combinedClickable
     * given onEmpty and onLoading. The surface content is a composable lambda holding onContent
     * and contentState.
     */
    public static final void ShowContent(MediaItem contentState, Function0 onLoading, Function0 onEmpty, Function0 onContent, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-158153160);
        // Each argument contributes its "changed" bits to the dirty mask.
        int dirty = changed | (composer.changedInstance(contentState) ? 4 : 2) | (composer.changedInstance(onLoading) ? 32 : 16)
                | (composer.changedInstance(onEmpty) ? 256 : 128) | (composer.changedInstance(onContent) ? 2048 : 1024);
        // Worked mask: with changed 0 and all four arguments the same instances, dirty is
        // 2|16|128|1024 = 1170. The masked value then equals 1170, the comparison is false, and
        // the body is skipped unless bit 0 forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SourceMarker marker = SourceMarkers.CURRENT;
            Modifier then = UiHelpers.combinedClickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), onEmpty, onLoading);
            Color.Companion.getClass();
            Surfaces.surface(then, null, Color.TRANSPARENT, 0L, 0.0F, 0.0F, ComposeHelpers.composableLambda(-1388393197, new MediaCardContent(onContent, contentState), composer), composer, 12583296, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is built from the original arguments and the incoming
        // changed value, not from the computed dirty mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaCardRecompose(contentState, onLoading, onEmpty, onContent, changed, 1);
        }
    }

    /**
     * Shows a lazy column filling its space, padded 16 on every side with 8 between items. Its
     * items come entirely from a remembered content lambda, so it takes no data arguments.
     */
    public static final void RoundedCardBackground(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(180251013);
        // There are no arguments to compare, so execution depends only on bit 0 of changed and
        // whether changed is nonzero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SourceMarker marker = SourceMarkers.CURRENT;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            SizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            modifierCompanion.then(fillMaxSize);
            Padding padding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new SelectorLambda(4));
            // ComposerCompanion.EMPTY marks a slot that has never been filled. The content lambda
            // is built on the first composition only, and later compositions get back the same
            // instance.
            Object content = composer.rememberedValue();
            Composer.Companion.getClass();
            if (content == ComposerCompanion.EMPTY) {
                content = new LazyContentLambda(17);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, null, (Function1) content, composer, 805331334);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRecompose(changed, 8);
        }
    }

    /**
     * Fills the given modifier's area with a moving linear gradient. The gradient runs from the
     * theme surface color through a fixed dark color and back to surface.
     */
    public static final void LoadingShimmer(Modifier modifier, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(1340954831);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SourceMarker marker = SourceMarkers.CURRENT;
            // The surface color is read twice from the local color scheme, so both ends of the
            // gradient follow the current theme.
            Color[] elements = new Color[3];
            CompositionLocal localColors = ColorLocals.LOCAL_COLORS;
            long firstColor = ((ColorScheme) composer.consume(localColors)).surface;
            elements[0] = new Color(firstColor);
            long darkColor = UiHelpers.color(4280624421L);
            elements[1] = new Color(darkColor);
            long lastColor = ((ColorScheme) composer.consume(localColors)).surface;
            elements[2] = new Color(lastColor);
            List colors = ListHelpers.listOf(elements);
            // An infinite transition drives a float from 0 to 1000, repeating a 1200 ms linear
            // tween. Each new value recomposes this function and moves the gradient.
            FloatAnimation progress = ComposeBuilders.animateFloat(ComposeBuilders.rememberInfiniteTransition(0, composer), 0.0F, 1000.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 2, Easings.LINEAR), 0L, 4), composer, 29112, 0);
            // The same animated value fills both the upper and lower 32 bits of the end offset.
            // The lower half is masked because widening a negative int to long sign-extends and
            // would overwrite the upper half. For example, at 500 the gradient runs from offset
            // 0L, both halves zero, to (500, 500).
            Offset.Companion.getClass();
            // Packs the animated value into both halves of the gradient end offset.
            long gradientEnd = (((long) Float.floatToRawIntBits(((Number) progress.valueState.getValue()).floatValue())) << 32) | (Float.floatToRawIntBits(((Number) progress.valueState.getValue()).floatValue()) & 4294967295L);
            TileMode.Companion.getClass();
            Brush.Companion.getClass();
            // The gradient is applied as a background brush on the caller's modifier, so the
            // caller decides the shimmer's size.
            Boxes.box(ComposeHelpers.backgroundBrush(modifier, new LinearGradient(colors, 0L, gradientEnd)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRecompose(modifier, changed, 28);
        }
    }

    /**
     * Search and browse screen for a list of media items. The bits of defaults mark which
     * parameters take their default value: 0x800 for columns and 0x1000 for onCloseAction. The
     * item callbacks are only invoked through cached actions and the dialog shown for the selected
     * item.
     */
    public static final void SearchResultsContent(MediaType mediaType, List<MediaItem> list, boolean loading, SortOrder sortOption, ScreenHeader header, Function1 onItemClick, Function1 onItemLongClick, Function1 onRetry, Function1 onPlay, Function1 onQueryChange, Function1 onSelect, int columns, Function1 onCloseAction, Modifier modifier, Composer currentComposer, int changed, int defaults) {
        // Each getClass call throws NullPointerException at once for a null argument. mediaType,
        // header and onCloseAction are not checked here; header is tested for null further down.
        list.getClass();
        sortOption.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        onRetry.getClass();
        onPlay.getClass();
        onQueryChange.getClass();
        onSelect.getClass();
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-721156363);
        // Each argument takes a three-bit group starting one bit higher than the last, e.g. list
        // sets 32 when changed and 16 when not. Sort order is compared by its ordinal rather than
        // by instance.
        int listDirty = changed | (composer.changed(list) ? 32 : 16);
        boolean loadingChanged = composer.changed(loading);
        int unchangedFlag = 128;
        int dirty = listDirty | (loadingChanged ? 256 : 128) | (composer.changed(sortOption.ordinal()) ? 2048 : 1024)
                | (composer.changed(header) ? 16384 : 8192) | (composer.changedInstance(onItemClick) ? 131072 : 65536)
                | (composer.changedInstance(onItemLongClick) ? 1048576 : 524288)
                | (composer.changedInstance(onRetry) ? 8388608 : 4194304)
                | (composer.changedInstance(onPlay) ? 67108864 : 33554432)
                | (composer.changedInstance(onQueryChange) ? 536870912 : 268435456);
        // dirty1 carries the groups for onSelect, columns, onCloseAction and the modifier, which
        // no longer fit in dirty.
        int selectDirty;
        if (composer.changedInstance(onSelect)) {
            selectDirty = 4;
        } else {
            selectDirty = 2;
        }
        // A defaulted argument gets the fixed pattern 0x30 or 0x180 instead of a comparison, since
        // its value is filled in below.
        int defaultColumns = defaults & 0x800;
        int columnsDirty;
        if (defaultColumns != 0) {
            columnsDirty = selectDirty | 0x30;
        } else {
            columnsDirty = selectDirty | (composer.changed(columns) ? 32 : 16);
        }
        int defaultCloseAction = defaults & 0x1000;
        int closeDirty;
        Function1 closeAction;
        if (defaultCloseAction != 0) {
            closeDirty = columnsDirty | 0x180;
            closeAction = onCloseAction;
        } else {
            closeAction = onCloseAction;
            closeDirty = columnsDirty | (composer.changedInstance(onCloseAction) ? 256 : unchangedFlag);
        }
        // The modifier's group is always set to 0xc00, so the incoming modifier is never compared.
        int dirty1 = closeDirty | 0xc00;
        Modifier resultModifier;
        // 306783378 is 0x12492492, the "same" bit of every group in dirty. For example, if only
        // list changed, its group holds 32 instead of 16, the masked value differs and the body
        // runs. dirty1 is checked the same way against 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Defaulted column count is 2.
            if (defaultColumns != 0) {
                columns = 2;
            }
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // A defaulted close action is a remembered lambda built once and kept in the slot
            // table, so it stays the same instance across compositions.
            if (defaultCloseAction != 0) {
                Object value = composer.rememberedValue();
                Composer.Companion.getClass();
                if (value == empty) {
                    value = new LazyContentLambda(14);
                    composer.updateRememberedValue(value);
                }
                closeAction = (Function1) value;
            }
            ModifierCompanion modifierCompanion = Modifier.Companion;
            SourceMarker marker = SourceMarkers.CURRENT;
            // Query text starts empty, the sort sheet starts hidden and no item starts selected.
            // These values survive recomposition through their slots.
            Object queryValue = composer.rememberedValue();
            Composer.Companion.getClass();
            if (queryValue == empty) {
                queryValue = States.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState queryState = (MutableState) queryValue;
            Object sortSheetValue = composer.rememberedValue();
            if (sortSheetValue == empty) {
                sortSheetValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortSheetValue);
            }
            MutableState sortSheetVisible = (MutableState) sortSheetValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = States.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedItem = (MutableState) selectedValue;
            SheetState sheetState = BottomSheets.rememberSheetState(composer);
            String query = (String) queryState.getValue();
            // The effect lambda is rebuilt when the onQueryChange group reports a change
            // (0x70000000 bits equal to 536870912) or on first composition. The effect is keyed on
            // the current query text.
            int queryCallbackChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object queryEffect = composer.rememberedValue();
            if (queryCallbackChanged != 0 || queryEffect == empty) {
                queryEffect = new QueryEffect(onQueryChange, queryState, null, 19);
                composer.updateRememberedValue(queryEffect);
            }
            Effects.launchedEffect(composer, (Function2) queryEffect, query);
            SizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            modifierCompanion.getClass();
            Color.Companion.getClass();
            // Root column filling the screen on a black rectangle, holding the top bar and the
            // content area.
            Modifier background = ComposeHelpers.background(fillMaxSize, Color.BLACK, PaddingModifiers.RECTANGLE);
            VerticalArrangement top = UiHelpers.TOP;
            Alignment.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // Layout nodes follow one sequence here and below: startNode, then createNode while
            // inserting or useNode otherwise. Then come setters for measure policy, locals and
            // hash, and finally the modifier. Each startNode is closed later by end(true) in
            // reverse order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            Updaters.set(composer, setLocalMap, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setCompositeHash = UiNodeCompanion.SET_COMPOSITE_HASH;
            Updaters.set(composer, setCompositeHash, columnHashValue);
            NodeHashUpdater applyHash = UiNodeCompanion.APPLY_HASH;
            Updaters.apply(composer, applyHash);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            Updaters.set(composer, setModifier, columnModifier);
            // Top bar column, full width, padded for system bars and then by 16 and 8.
            Modifier barModifier = PaddingModifiers.padding(ModifierExtras.windowInsetsPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ModifierExtras.SYSTEM_BARS), 16.0F, 8.0F);
            ColumnMeasurePolicy barPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentLocalMap();
            Modifier barMaterialized = ComposeHelpers.materializeModifier(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, barPolicy);
            Updaters.set(composer, setLocalMap, barLocals);
            LayoutHelpers.setHash(barHash, composer, setCompositeHash, composer, applyHash);
            Updaters.set(composer, setModifier, barMaterialized);
            // The two branches use different group keys so that showing or hiding the header
            // replaces that part of the composition instead of reusing its slots.
            if (header == null) {
                composer.startReplaceGroup(1312502919);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1312502920);
                Headers.header(header.title, header.subtitle, PaddingModifiers.paddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 3456);
                composer.end(false);
            }
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Controls row with 12 between children, centered vertically: the search field and two
            // 56-size buttons.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(12.0F, new SelectorLambda(4)), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocals);
            LayoutHelpers.setHash(rowHash, composer, setCompositeHash, composer, applyHash);
            Updaters.set(composer, setModifier, rowMaterialized);
            // Weight 1 with fill lets the search field take all width the two fixed buttons leave
            // over. Its content is bound to queryState.
            Modifier searchModifier = SizeModifiers.height(new LayoutWeight(1.0F, true), 56.0F);
            Shape searchShape = ThemeAccess.shapes(composer).medium;
            long searchColor = ThemeAccess.colors(composer).surface;
            ComposableLambda searchContent = ComposeHelpers.composableLambda(-1456849888, new SearchFieldContent(queryState, 0), composer);
            Surfaces.surface(searchModifier, searchShape, searchColor, 0L, 0.0F, 0.0F, searchContent, composer, 12582912, 120);
            // The columns action is rebuilt when the closeAction group (dirty1 & 0x380 equal to
            // 256) or the columns group (dirty1 & 0x70 equal to 32) reports a change.
            int columnsChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object columnsAction = composer.rememberedValue();
            if (columnsChanged != 0 || columnsAction == empty) {
                columnsAction = new ColumnCountAction(columns, closeAction);
                composer.updateRememberedValue(columnsAction);
            }
            Surfaces.clickableSurface((Function0) columnsAction, SizeModifiers.size(modifierCompanion, 56.0F), false, ThemeAccess.shapes(composer).medium, ThemeAccess.colors(composer).surface, 0L, 0.0F, null, null,
                    ComposeHelpers.composableLambda(1933981319, new ColumnIconContent(columns, 2), composer), composer, 48, 996);
            // The sort action captures only the remembered sortSheetVisible state, so it is
            // created once.
            Object sortAction = composer.rememberedValue();
            if (sortAction == empty) {
                sortAction = new StateAction(sortSheetVisible, 2);
                composer.updateRememberedValue(sortAction);
            }
            Surfaces.clickableSurface((Function0) sortAction, SizeModifiers.size(modifierCompanion, 56.0F), false, ThemeAccess.shapes(composer).medium, ThemeAccess.colors(composer).surface, 0L, 0.0F, null, null, ComposeHelpers.SORT_BUTTON_CONTENT, composer, 54, 996);
            // These two ends close the row and then the top bar column.
            composer.end(true);
            composer.end(true);
            MediaType video = MediaType.VIDEO;
            // While loading, videos get the adaptive-grid placeholder and other media the list
            // placeholder; the list itself is not shown.
            if (loading) {
                composer.startReplaceGroup(-194677581);
                if (mediaType == video) {
                    composer.startReplaceGroup(-194633499);
                    EmptyPlaceholder(0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-194577947);
                    RoundedCardBackground(0, composer);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-194426047);
                // An empty list shows a centered column: a 64-size icon chosen by media type at
                // half-opacity white, a 16 spacer, then the message.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(-194447189);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                    SourceMarker emptyMarker = SourceMarkers.CURRENT;
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, fillMaxSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, boxPolicy);
                    Updaters.set(composer, setLocalMap, boxLocals);
                    LayoutHelpers.setHash(boxHash, composer, setCompositeHash, composer, applyHash);
                    Updaters.set(composer, setModifier, boxMaterialized);
                    ColumnMeasurePolicy emptyPolicy = Columns.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    int emptyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap emptyLocals = composer.currentLocalMap();
                    Modifier emptyMaterialized = ComposeHelpers.materializeModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, emptyPolicy);
                    Updaters.set(composer, setLocalMap, emptyLocals);
                    LayoutHelpers.setHash(emptyHash, composer, setCompositeHash, composer, applyHash);
                    Updaters.set(composer, setModifier, emptyMaterialized);
                    ImageVector emptyIcon = mediaType == video ? AppIcons.VIDEO : AppIcons.IMAGE;
                    Modifier iconModifier = SizeModifiers.size(modifierCompanion, 64.0F);
                    long textColor = Color.WHITE;
                    IconViews.icon(emptyIcon, null, iconModifier, Color.withAlpha(textColor, 0.5F), composer, 3504, 0);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                    // With query "cat" the message reads No results for "cat"; with an empty query
                    // it reads No media files found.
                    Texts.text(((String) queryState.getValue()).length() == 0 ? "No media files found"
                            : LayoutHelpers.concat("No results for \"", (String) queryState.getValue(), "\""), null, textColor, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // Closes the inner column, then the box, then the empty-list replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-193540315);
                    // Videos use a fixed grid with `columns` cells per row; other media use a
                    // single lazy column. Both use 16 padding.
                    if (mediaType == video) {
                        composer.startReplaceGroup(-193496512);
                        FixedGridCells cells = new FixedGridCells(columns);
                        Padding padding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, new SelectorLambda(4));
                        SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, new SelectorLambda(4));
                        // The content lambda is rebuilt when the list group (dirty & 0x70 equal to
                        // 32) or the onItemClick group (dirty & 0x70000 equal to 131072) reports a
                        // change.
                        int contentChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                        Object gridContent = composer.rememberedValue();
                        if (contentChanged != 0 || gridContent == empty) {
                            gridContent = new MediaListContent(list, onItemClick, selectedItem, 0);
                            composer.updateRememberedValue(gridContent);
                        }
                        ComposeBuilders.lazyGrid(cells, fillMaxSize, null, padding, columnSpacing, rowSpacing, null, false, null, (Function1) gridContent, composer, 1772592, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-192532660);
                        Padding padding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, new SelectorLambda(4));
                        int contentChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged != 0 || listContent == empty) {
                            listContent = new MediaListContent(list, onItemClick, selectedItem, 1);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, null, (Function1) listContent, composer, 24966);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the root column; the sort sheet and dialog below are emitted after it, not
            // inside it.
            composer.end(true);
            // The sort sheet is shown only while sortSheetVisible is true. Its dismiss action is
            // remembered once, and its content gets onSelect, the visibility state and the current
            // sort order.
            if ((Boolean) sortSheetVisible.getValue()) {
                composer.startReplaceGroup(-535303366);
                Object dismissSheet = composer.rememberedValue();
                if (dismissSheet == empty) {
                    dismissSheet = new StateAction(sortSheetVisible, 3);
                    composer.updateRememberedValue(dismissSheet);
                }
                BottomSheets.bottomSheet((Function0) dismissSheet, null, sheetState, 0.0F, false, null, ThemeAccess.colors(composer).surface, Color.UNSPECIFIED, 0L, null, null, null,
                        ComposeHelpers.composableLambda(-973322066, new MediaContent(onSelect, sortSheetVisible, sortOption, 1), composer), composer, 12582918, 7994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-533686003);
                composer.end(false);
            }
            // The dialog appears only while an item is selected. Each callback is wrapped in a
            // cached action bound to that item and rebuilt when its own group reports a change or
            // a different item instance is selected.
            MediaItem selected = (MediaItem) selectedItem.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-533644526);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-533644525);
                Object dismissSelection = composer.rememberedValue();
                if (dismissSelection == empty) {
                    dismissSelection = new StateAction(selectedItem, 4);
                    composer.updateRememberedValue(dismissSelection);
                }
                Function0 onDismiss = (Function0) dismissSelection;
                // The non-short-circuit | makes sure changedInstance(selected) runs on every pass
                // even when the callback already counts as changed.
                boolean clickChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(selected);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ItemAction(onItemClick, selected, 9);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onClickSelected = (Function0) clickAction;
                boolean longClickChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(selected);
                Object longClickAction = composer.rememberedValue();
                if (longClickChanged || longClickAction == empty) {
                    longClickAction = new ItemAction(onItemLongClick, selected, 10);
                    composer.updateRememberedValue(longClickAction);
                }
                Function0 onLongClickSelected = (Function0) longClickAction;
                boolean retryChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(selected);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new ItemAction(onRetry, selected, 11);
                    composer.updateRememberedValue(retryAction);
                }
                Function0 onRetrySelected = (Function0) retryAction;
                boolean playChanged = (dirty & 0xe000000) == 67108864 | composer.changedInstance(selected);
                Object playAction = composer.rememberedValue();
                if (playChanged || playAction == empty) {
                    playAction = new ItemAction(onPlay, selected, 12);
                    composer.updateRememberedValue(playAction);
                }
                MediaDialogs.mediaDialog(selected, onDismiss, onClickSelected, onLongClickSelected, onRetrySelected, (Function0) playAction, null, composer, 56, 64);
                composer.end(false);
            }
            SourceMarker endMarker = SourceMarkers.CURRENT;
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The recompose block gets closeAction after defaulting, so a rerun reuses the remembered
        // default lambda.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchResultsRecompose(mediaType, list, loading, sortOption, header, onItemClick, onItemLongClick, onRetry, onPlay, onQueryChange, onSelect, columns, closeAction, resultModifier, changed, defaults);
        }
    }

    /**
     * Card version of ShowContent using the same parameters and mask: full width, wrapped content
     * and clipped to the large theme shape. Clicks come from combinedClickable given onEmpty and
     * onLoading, and the content color is derived from the surface color.
     */
    public static final void PlayerContent(MediaItem contentState, Function0 onLoading, Function0 onEmpty, Function0 onContent, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-504664123);
        int dirty = (composer.changedInstance(contentState) ? 4 : 2) | changed | (composer.changedInstance(onLoading) ? 32 : 16)
                | (composer.changedInstance(onEmpty) ? 256 : 128) | (composer.changedInstance(onContent) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SourceMarker marker = SourceMarkers.CURRENT;
            // The Android context is read from composition locals and passed into the card content
            // together with contentState and onContent.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ModifierExtras.card(UiHelpers.combinedClickable(ComposeHelpers.clip(PaddingModifiers.wrapContent(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F)), ((ShapeScheme) composer.consume(ShapeLocals.LOCAL_SHAPES)).large), onEmpty, onLoading), null,
                    ColorHelpers.contentColorFor(((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).surface, composer), null,
                    ComposeHelpers.composableLambda(1326545335, new MediaContent(context, contentState, onContent, 0), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaCardRecompose(contentState, onLoading, onEmpty, onContent, changed, 0);
        }
    }

    /**
     * Shows an adaptive lazy grid filling its space, padded 16 with 12 between rows and columns.
     * It takes no data; its items come from a remembered content lambda.
     */
    public static final void EmptyPlaceholder(int changed, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-1629157910);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SourceMarker marker = SourceMarkers.CURRENT;
            AdaptiveGridCells cells = new AdaptiveGridCells();
            // The adaptive-cell minimum size must be positive; with the constant 160 this check
            // never throws.
            if (DpMath.compare(160.0F, 0.0F) <= 0) {
                Preconditions.throwIllegalArgument("Provided min size should be larger than zero.");
            }
            Padding padding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, new SelectorLambda(4));
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, new SelectorLambda(4));
            ModifierCompanion modifierCompanion = Modifier.Companion;
            SizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            modifierCompanion.then(fillMaxSize);
            Object content = composer.rememberedValue();
            Composer.Companion.getClass();
            if (content == ComposerCompanion.EMPTY) {
                content = new LazyContentLambda(13);
                composer.updateRememberedValue(content);
            }
            ComposeBuilders.lazyGrid(cells, fillMaxSize, null, padding, columnSpacing, rowSpacing, null, false, null, (Function1) content, composer, 1772592, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRecompose(changed, 7);
        }
    }
}
