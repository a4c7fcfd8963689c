/*
 * Composes the body of a bottom sheet for one recent media item. The body is a padded column
 * holding the title and subtitle, action rows, a divider, and an info row with a details column.
 * The composer calls invoke with the sheet scope, itself and change flags, and the call either
 * emits the nodes or skips the whole group. Each click handler is remembered and rebuilt only when
 * the callbacks or objects it captures change. Optional actions whose callback is null emit an
 * empty replace group instead of a row. The details show a bullet-joined summary and a relative
 * modified date.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RecentItemSheet implements Function3<Object, Object, Object, Object> {
   public final RecentItem item;
   public final Function0 onPlay;
   public final Function0 onAction;
   public final Function0 onPlayNext;
   public final Function0 onAddToQueue;
   public final Function0 onShowInFolder;
   public final Context context;
   public final Function0 onRemoveFromRecents;

   public RecentItemSheet(RecentItem item, Function0 onPlay, Function0 onAction, Function0 onPlayNext, Function0 onAddToQueue, Function0 onShowInFolder, Context context, Function0 onRemoveFromRecents) {
      this.item = item;
      this.onPlay = onPlay;
      this.onAction = onAction;
      this.onPlayNext = onPlayNext;
      this.onAddToQueue = onAddToQueue;
      this.onShowInFolder = onShowInFolder;
      this.context = context;
      this.onRemoveFromRecents = onRemoveFromRecents;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      SheetColumnScope scope = (SheetColumnScope)o;
      UiComposer composer = (UiComposer)o1;
      int changed = (Integer)o2;
      // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear, for example changed =
      // 16. shouldExecute then decides with the low bit whether the body may be skipped.
      boolean shouldRun = (changed & 0x11) != 16;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      if (composerImpl.shouldExecute(flags, shouldRun)) {
         ProvidableLocal sheetLocal = ComposeLocals.localValue;
         UiModifierCompanion modifier = UiModifier.Companion;
         // Full width with padding; this modifier belongs only to the outer column.
         UiModifier columnModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 24.0F, 40.0F, 2);
         VerticalArrangement top = Arrangements.top;
         HorizontalAlignment start = Alignments.start;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
         // Key hash, locals and materialized modifier are read before the node starts so they
         // describe this call site.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap locals = composerImpl.currentLocals();
         UiModifier materialized = ComposeHelpers.materialize(composerImpl, columnModifier);
         NodeFactory factory = UiNodeOps.constructor;
         // Node emission order: start the node, then create it on first composition or reuse it
         // afterwards, then apply the setters. Every startReusableNode here is closed by one of
         // the end(true) calls at the bottom.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = UiNodeOps.setLocals;
         NodeUpdater.set(composerImpl, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
         NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
         NodeCheck deactivatedCheck = UiNodeOps.deactivatedCheck;
         NodeUpdater.check(composerImpl, deactivatedCheck);
         NodeSetter setModifier = UiNodeOps.setModifier;
         NodeUpdater.set(composerImpl, setModifier, materialized);
         RecentItem item = this.item;
         String title = item.title;
         CompositionLocalKey typographyKey = TypographyLocals.localTypography;
         // Typography is read from the composition local, so theme changes restyle the text.
         TextStyleSpec titleStyle = ((TextStyles)composerImpl.consume(typographyKey)).titleStyle;
         FontWeightSpec weight = FontWeightSpec.emphasized;
         TextComponent.text(title, null, 0L, 0L, weight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 1572864, 24960, 110526);
         String subtitle = item.subtitle;
         long mutedColor = ColorUtils.mutedColor;
         TextStyleSpec captionStyle = ((TextStyles)composerImpl.consume(typographyKey)).captionStyle;
         TextComponent.text(subtitle, LayoutHelpers.padding(modifier, 0.0F, 4.0F, 0.0F, 18.0F, 5), mutedColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composerImpl, 432, 24960, 110584);

         // each action runs its callback, then onAction
         IconVector playIcon = AppIcons.play;
         Function0 onPlay = this.onPlay;
         // Both captured callbacks are checked; a change to either rebuilds the handler, otherwise
         // the remembered instance from the slot table is reused.
         boolean playChanged = composerImpl.changed(onPlay);
         Function0 onAction = this.onAction;
         boolean playInvalid = playChanged | composerImpl.changed(onAction);
         Object playClick = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // EMPTY means nothing was stored yet, which is always the case on first composition.
         if (playInvalid || playClick == empty) {
            playClick = new ActionThenDismiss(onPlay, onAction, 0);
            composerImpl.updateRememberedValue(playClick);
         }

         SheetActions.actionRow(playIcon, "Play now", 0L, (Function0)playClick, composerImpl, 48, 4);
         Function0 onPlayNext = this.onPlayNext;
         if (onPlayNext == null) {
            // The absent and present branches use different group keys, so toggling a callback
            // between null and non-null does not mix their slots; the absent branch is an empty
            // group.
            composerImpl.startReplaceGroup(-1788435425);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1788435424);
            IconVector queueIcon = AppIcons.queue;
            boolean invalid = composerImpl.changed(onPlayNext) | composerImpl.changed(onAction);
            Object click = composerImpl.rememberedValue();
            if (invalid || click == empty) {
               click = new ActionThenDismiss(onPlayNext, onAction, 1);
               composerImpl.updateRememberedValue(click);
            }

            SheetActions.actionRow(queueIcon, "Play next", 0L, (Function0)click, composerImpl, 48, 4);
            composerImpl.end(false);
         }

         Function0 onAddToQueue = this.onAddToQueue;
         if (onAddToQueue == null) {
            composerImpl.startReplaceGroup(-1788245860);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1788245859);
            IconVector queueIcon = AppIcons.queue;
            boolean invalid = composerImpl.changed(onAddToQueue) | composerImpl.changed(onAction);
            Object click = composerImpl.rememberedValue();
            if (invalid || click == empty) {
               click = new ActionThenDismiss(onAddToQueue, onAction, 2);
               composerImpl.updateRememberedValue(click);
            }

            SheetActions.actionRow(queueIcon, "Add to queue", 0L, (Function0)click, composerImpl, 48, 4);
            composerImpl.end(false);
         }

         Function0 onShowInFolder = this.onShowInFolder;
         if (onShowInFolder == null) {
            composerImpl.startReplaceGroup(-1788051304);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1788051303);
            IconVector folderIcon = AppIcons.folder;
            boolean invalid = composerImpl.changed(onShowInFolder) | composerImpl.changed(onAction);
            Object click = composerImpl.rememberedValue();
            if (invalid || click == empty) {
               click = new ActionThenDismiss(onShowInFolder, onAction, 3);
               composerImpl.updateRememberedValue(click);
            }

            SheetActions.actionRow(folderIcon, "Show in folder", 0L, (Function0)click, composerImpl, 48, 4);
            composerImpl.end(false);
         }

         IconVector shareIcon = AppIcons.share;
         Context context = this.context;
         // Share captures context and item, so it is also rebuilt when either instance changes,
         // not only when onAction does.
         boolean shareInvalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(item) | composerImpl.changed(onAction);
         Object shareClick = composerImpl.rememberedValue();
         if (shareInvalid || shareClick == empty) {
            shareClick = new ContextActionThenDismiss(context, item, onAction, 0);
            composerImpl.updateRememberedValue(shareClick);
         }

         SheetActions.actionRow(shareIcon, "Share", 0L, (Function0)shareClick, composerImpl, 48, 4);
         IconVector openWithIcon = AppIcons.openWith;
         boolean openInvalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(item) | composerImpl.changed(onAction);
         Object openClick = composerImpl.rememberedValue();
         if (openInvalid || openClick == empty) {
            openClick = new ContextActionThenDismiss(context, item, onAction, 1);
            composerImpl.updateRememberedValue(openClick);
         }

         SheetActions.actionRow(openWithIcon, "Open with", 0L, (Function0)openClick, composerImpl, 48, 4);
         Function0 onRemoveFromRecents = this.onRemoveFromRecents;
         if (onRemoveFromRecents == null) {
            composerImpl.startReplaceGroup(-1787549135);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1787549134);
            IconVector deleteIcon = AppIcons.delete;
            // The remove action alone is tinted with the theme's error color.
            long errorColor = ((ThemeColors)composerImpl.consume(ThemeLocals.localColors)).error;
            boolean invalid = composerImpl.changed(onRemoveFromRecents) | composerImpl.changed(onAction);
            Object click = composerImpl.rememberedValue();
            if (invalid || click == empty) {
               click = new ActionThenDismiss(onRemoveFromRecents, onAction, 4);
               composerImpl.updateRememberedValue(click);
            }

            SheetActions.actionRow(deleteIcon, "Remove from recents", errorColor, (Function0)click, composerImpl, 48, 0);
            composerImpl.end(false);
         }

         // A one-pixel-high, full-width divider with 16 of vertical padding, drawn in the base
         // color at 8 percent alpha.
         UiModifier dividerModifier = SizeModifiers.height(LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 1), 1.0F);
         long baseColor = ColorUtils.baseColor;
         Spacers.spacer(composerImpl, ComposeHelpers.background(dividerModifier, ColorUtils.withAlpha(baseColor, 0.08F), LayoutHelpers.rectangleShape));
         // The info row holds an icon, a 16-wide spacer and the details column, centered
         // vertically.
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap rowLocals = composerImpl.currentLocals();
         UiModifier rowModifier = ComposeHelpers.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composerImpl, setLocals, rowLocals);
         // Same setter sequence as the outer column, done through a helper for the key hash and
         // check.
         SharedHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, deactivatedCheck);
         NodeUpdater.set(composerImpl, setModifier, rowModifier);
         IconComponent.icon(AppIcons.info, null, null, mutedColor, composerImpl, 3120, 4);
         Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 16.0F));
         ColumnMeasurePolicy detailsPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
         int detailsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap detailsLocals = composerImpl.currentLocals();
         UiModifier detailsModifier = ComposeHelpers.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, detailsPolicy);
         NodeUpdater.set(composerImpl, setLocals, detailsLocals);
         SharedHelpers.setCompositeKeyHash(detailsKeyHash, composerImpl, setKeyHash, composerImpl, deactivatedCheck);
         NodeUpdater.set(composerImpl, setModifier, detailsModifier);
         MediaType mediaType = item.mediaType;
         Integer width = item.width;
         Integer height = item.height;
         int ordinal = mediaType.ordinal();
         // Maps the media type ordinal: 0 gives "Video", 1 gives "Audio", and anything else gives
         // "Media".
         String typeLabel = ordinal != 0 ? ordinal != 1 ? "Media" : "Audio" : "Video";
         ListAccumulator details = KotlinUtils.createListBuilder();
         details.add(typeLabel);
         String extension = item.extension;
         Number positiveDuration = null;
         if (extension != null) {
            // A blank extension is treated as missing and adds nothing.
            if (StringHelpers.isBlank(extension)) {
               extension = null;
            }

            if (extension != null) {
               // Locale.ROOT keeps the upper-casing independent of the device language.
               String upperExtension = extension.toUpperCase(Locale.ROOT);
               details.add(upperExtension);
            }
         }

         Number duration = item.duration;
         if (duration != null) {
            // Only a positive duration is shown; zero or negative durations add no entry.
            if (duration.longValue() > 0L) {
               positiveDuration = duration;
            }

            if (positiveDuration != null) {
               long durationValue = positiveDuration.longValue();
               details.add(durationValue <= 0L ? "" : FormatUtils.formatDuration(durationValue));
            }
         }

         // Dimensions need both values present and positive; for example 1920 and 1080 add
         // "1920x1080".
         if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
            details.add(width + "x" + height);
         }

         // Size is always added, so the summary has at least the type label and the size.
         details.add(FormatUtils.formatFileSize(item.size));
         // Joins the parts with " • ", for example "Video • MP4 • <duration> • 1920x1080 •
         // <size>".
         TextComponent.text(CollectionHelpers.joinToString(KotlinUtils.buildList(details), " \u2022 ", null, null, null, 62), null, ColorUtils.withAlpha(baseColor, 0.86F), 0L, null, 0L, null, 0L, 0,
               false, 0, 0, ((TextStyles)composerImpl.consume(typographyKey)).bodyStyle, composerImpl, 384, 0, 131066);
         long modifiedAt = item.modifiedAt;
         Calendar modified = Calendar.getInstance();
         modified.setTimeInMillis(modifiedAt);
         Calendar now = Calendar.getInstance();
         Calendar yesterday = Calendar.getInstance();
         // Yesterday is now minus one calendar day, used for the second label check.
         yesterday.add(Calendar.DAY_OF_YEAR, -1);
         // Locale.US fixes month and weekday names regardless of device language.
         Locale locale = Locale.US;
         DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", locale);
         new SimpleDateFormat("HH:mm", locale);
         String modifiedLabel;
         // Order matters: today and yesterday also fall in the current week, so they are tested
         // before the weekday case.
         if (FormatUtils.isSameDay(modified, now)) {
            modifiedLabel = "Today";
         } else if (FormatUtils.isSameDay(modified, yesterday)) {
            modifiedLabel = "Yesterday";
         } else if (FormatUtils.isSameWeek(modified, now)) {
            modifiedLabel = new SimpleDateFormat("EEEE", locale).format(new Date(modifiedAt));
         } else if (modified.get(Calendar.YEAR) == now.get(Calendar.YEAR) && modified.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
            modifiedLabel = dateFormat.format(new Date(modifiedAt));
         } else {
            modifiedLabel = dateFormat.format(new Date(modifiedAt));
         }

         TextComponent.text("Modified ".concat(modifiedLabel), null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composerImpl.consume(typographyKey)).captionStyle, composerImpl, 384,
               0, 131066);
         // These three end calls close, in order, the details column, the info row and the outer
         // column.
         composerImpl.end(true);
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         // Skipping keeps the previously emitted sheet unchanged.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
