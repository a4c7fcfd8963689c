/*
 * Holds many small screen pieces in one Function3 class, picked by variant: slot bodies that emit
 * boxes, labels, an icon or gaps, and three measure policies that each size a single child. Slot
 * branches read their arguments as a scope, a SlotComposerImpl and an Integer flag word. They ask
 * shouldCompose whether to run, else skip to the end, and return Unit. Measure branches read a
 * MeasureContext, a MeasurableItem and a ConstraintsBox, and return what the context's layout call
 * builds. Nothing is stored between calls except the variant chosen at construction.
 */
package unnamed;

import net.obrito.wandaplayer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenSlotLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction. Values 0 to 18 pick the matching case; any other value, negative ones
     * included, runs the default branch with the go-back label.
     */
    public final int variant;

    public ScreenSlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Passed as the third layout argument in cases 1 and 2; case 3 reads the same instance
        // directly.
        EmptyEntries noLines = EmptyEntries.INSTANCE;
        // Default bits merged into the flag word in case 4 when none of its bits under mask 6 are
        // set. They are raised to 4 when the composer reports the item as changed.
        int stateBits = 2;
        Unit done = Unit.INSTANCE;
        switch (variant) {
            case 0:
                RowContentScope rowScope = (RowContentScope) obj;
                SlotComposerImpl composer = (SlotComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // The skip test passes bit 0 of the flag word, and whether the word masked with 17
                // differs from 16. Example: 16 gives false for the second argument, while 0, 1 and
                // 17 give true. Every slot case except 4 uses this same test, and a refusal skips
                // to the end with nothing emitted.
                if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToEnd();
                    return done;
                }
                CompositionKey traceKey = CompositionKeys.current;
                // The palette is read through the composer's local lookup. containerColor feeds
                // the background, and contentColor is read again below for the icon tint.
                long containerColor = ((ColorPalette) composer.consume(ColorLocals.local)).containerColor;
                FillModifier fill = SizeModifiers.fill;
                UiModifier.Companion.then(fill);
                // The modifier is built inside out: fill, a clip with a 16 rounded shape, a
                // rectangle background in containerColor, then padding called with 20, 0 and 2.
                UiModifier modifier = PaddingModifiers.padding(ModifierOps.background(ModifierOps.clip(fill, RoundedShapes.rounded(16.0F)), containerColor, PaddingModifiers.rectangle), 20.0F, 0.0F, 2);
                LayoutPolicy policy = BoxLayout.policy(Alignments.center, false);
                // The composer's long compound hash is folded to an int here, then stored on the
                // node through setHash.
                int hash = Long.hashCode(composer.compoundHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierOps.materialize(composer, modifier);
                NodeFactory factory = NodeSetters.factory;
                // startNode opens the node before createNode or useNode. While inserting, a new
                // node comes from the factory; otherwise the existing one is reused. The updates
                // that follow then write policy, locals, hash and modifier onto it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(composer, NodeSetters.setPolicy, policy);
                ComposeUtils.update(composer, NodeSetters.setLocals, locals);
                ComposeUtils.update(composer, NodeSetters.setHash, Integer.valueOf(hash));
                ComposeUtils.applyReuse(composer, NodeSetters.reuseHash);
                ComposeUtils.update(composer, NodeSetters.setModifier, materialized);
                // The icon is emitted while the node is still open, before endNode(true) closes
                // it. Its tint is the palette's contentColor.
                IconView.icon(IconSet.removeIcon, "Remove", null, ((ColorPalette) composer.consume(ColorLocals.local)).contentColor, composer, 48, 4);
                composer.endNode(true);
                return done;
            case 1:
                MeasureContext measure = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                ConstraintsBox constraints = (ConstraintsBox) obj3;
                // Worked example: if toPx(10) gives 25, doubled is 50 and the child is measured
                // with constraints inset by 50 in the first inset value. A child 300 wide then
                // yields a layout 250 wide with the child's height, placed by InsetPlacement with
                // offset 25.
                int padPx = measure.toPx(10.0F);
                int doubled = padPx * 2;
                PlacedItem placed = measurable.measure(ConstraintsOps.inset(constraints.packed, doubled, 0));
                return measure.layout(placed.width - doubled, placed.height, noLines, new InsetPlacement(padPx, 1, placed));
            case 2:
                MeasureContext measure2 = (MeasureContext) obj;
                MeasurableItem measurable2 = (MeasurableItem) obj2;
                ConstraintsBox constraints2 = (ConstraintsBox) obj3;
                // Mirrors case 1 on the other axis. Twice the padding goes in the second inset
                // value and is taken off the height, and InsetPlacement gets 0 where case 1 passes
                // 1.
                int padPx2 = measure2.toPx(10.0F);
                int doubled2 = padPx2 * 2;
                PlacedItem placed2 = measurable2.measure(ConstraintsOps.inset(constraints2.packed, 0, doubled2));
                return measure2.layout(placed2.width, placed2.height - doubled2, noLines, new InsetPlacement(padPx2, 0, placed2));
            case 3:
                MeasureContext measure3 = (MeasureContext) obj;
                // The child is measured with the incoming constraints unchanged. The layout takes
                // its exact size and places it through a PlaceBlock with a LayerSpec.
                PlacedItem placed3 = ((MeasurableItem) obj2).measure(((ConstraintsBox) obj3).packed);
                return measure3.layoutWithLayer(placed3.width, placed3.height, EmptyEntries.INSTANCE, new LayerSpec(8), new PlaceBlock(placed3, 1));
            case 4:
                SwatchItem item = (SwatchItem) obj;
                SlotComposerImpl composer4 = (SlotComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                // When no bit under mask 6 is set, the flag word gains 4 if the composer reports
                // the item changed, else 2. Example: input 16 with an unchanged item becomes 18,
                // and 18 masked with 19 equals 18, so the second shouldCompose argument is false.
                // Input 0 with a changed item becomes 4, which gives true.
                if ((intValue4 & 6) == 0) {
                    if (composer4.changed(item)) {
                        stateBits = 4;
                    }
                    intValue4 |= stateBits;
                }
                if (!composer4.shouldCompose(intValue4 & 1, (intValue4 & 19) != 18)) {
                    composer4.skipToEnd();
                    return done;
                }
                CompositionKey traceKey4 = CompositionKeys.current;
                // A single box: padding using SwatchDimens.verticalPadding, full width, height
                // SwatchDimens.rowHeight, and the swatch's own color as a rectangle background.
                BoxLayout.box(ModifierOps.background(SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.padding(UiModifier.Companion, 0.0F, SwatchDimens.verticalPadding, 1), 1.0F), SwatchDimens.rowHeight), item.color, PaddingModifiers.rectangle), composer4, 0);
                return done;
            case 5:
                RowContentScope buttonScope5 = (RowContentScope) obj;
                SlotComposerImpl composer5 = (SlotComposerImpl) obj2;
                int intValue5 = (Integer) obj3;
                if (!composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToEnd();
                    return done;
                }
                CompositionKey traceKey5 = CompositionKeys.current;
                // A fixed English label. Cases 10 to 16 emit fixed Spanish labels in the same way,
                // with the same trailing ints.
                TextLabel.text("Add Folder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                return done;
            case 6:
                ListItemScope listScope6 = (ListItemScope) obj;
                SlotComposerImpl composer6 = (SlotComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                if (!composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToEnd();
                    return done;
                }
                CompositionKey traceKey6 = CompositionKeys.current;
                // Full width, with 80 passed as the second paddingEach value. The box aligns its
                // content to the top center.
                UiModifier modifier6 = PaddingModifiers.paddingEach(SizeModifiers.fillWidth(UiModifier.Companion, 1.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13);
                LayoutPolicy policy6 = BoxLayout.policy(Alignments.topCenter, false);
                int hash6 = Long.hashCode(composer6.compoundHash);
                LocalsMap locals6 = composer6.currentLocals();
                UiModifier materialized6 = ModifierOps.materialize(composer6, modifier6);
                NodeFactory factory6 = NodeSetters.factory;
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(factory6);
                } else {
                    composer6.useNode();
                }
                ComposeUtils.update(composer6, NodeSetters.setPolicy, policy6);
                ComposeUtils.update(composer6, NodeSetters.setLocals, locals6);
                ComposeUtils.update(composer6, NodeSetters.setHash, Integer.valueOf(hash6));
                ComposeUtils.applyReuse(composer6, NodeSetters.reuseHash);
                ComposeUtils.update(composer6, NodeSetters.setModifier, materialized6);
                // The text is tinted with the neutral color at 0.6 alpha and styled with the body
                // style from the typography local.
                TextLabel.text("No media here", null, ColorOps.withAlpha(ColorOps.neutral, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer6.consume(TypographyLocals.local)).body, composer6, 390, 0, 131066);
                composer6.endNode(true);
                return done;
            case 7:
                RowContentScope buttonScope7 = (RowContentScope) obj;
                SlotComposerImpl composer7 = (SlotComposerImpl) obj2;
                int intValue7 = (Integer) obj3;
                if (!composer7.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToEnd();
                    return done;
                }
                CompositionKey traceKey7 = CompositionKeys.current;
                // The label text comes from a string resource resolved through the composer, at 18
                // sp in medium weight. Case 8 differs only in which resource it reads.
                String text7 = ResourceText.string(R.string.permissions_select_folders, composer7);
                TextWeight weight7 = TextWeight.medium;
                TextLabel.text(text7, null, 0L, ComposeUtils.sp(18), weight7, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1597440, 0, 262062);
                return done;
            case 8:
                RowContentScope buttonScope8 = (RowContentScope) obj;
                SlotComposerImpl composer8 = (SlotComposerImpl) obj2;
                int intValue8 = (Integer) obj3;
                if (!composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToEnd();
                    return done;
                }
                CompositionKey traceKey8 = CompositionKeys.current;
                String text8 = ResourceText.string(R.string.permissions_grant_full_access, composer8);
                TextWeight weight8 = TextWeight.medium;
                TextLabel.text(text8, null, 0L, ComposeUtils.sp(18), weight8, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1597440, 0, 262062);
                return done;
            case 9:
                ListItemScope listScope9 = (ListItemScope) obj;
                SlotComposerImpl composer9 = (SlotComposerImpl) obj2;
                int intValue9 = (Integer) obj3;
                if (!composer9.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToEnd();
                    return done;
                }
                CompositionKey traceKey9 = CompositionKeys.current;
                // Only a gap 100 high is placed. Case 17 does the same in a grid scope and case 18
                // in a list scope.
                Gap.place(composer9, SizeModifiers.height(UiModifier.Companion, 100.0F));
                return done;
            case 10:
                RowContentScope buttonScope10 = (RowContentScope) obj;
                SlotComposerImpl composer10 = (SlotComposerImpl) obj2;
                int intValue10 = (Integer) obj3;
                if (!composer10.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToEnd();
                    return done;
                }
                CompositionKey traceKey10 = CompositionKeys.current;
                // Cases 13 and 14 repeat this branch exactly. Case 15 repeats 11, and case 16
                // repeats 12.
                TextLabel.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                return done;
            case 11:
                RowContentScope buttonScope11 = (RowContentScope) obj;
                SlotComposerImpl composer11 = (SlotComposerImpl) obj2;
                int intValue11 = (Integer) obj3;
                if (!composer11.shouldCompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipToEnd();
                    return done;
                }
                CompositionKey traceKey11 = CompositionKeys.current;
                TextLabel.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                return done;
            case 12:
                RowContentScope buttonScope12 = (RowContentScope) obj;
                SlotComposerImpl composer12 = (SlotComposerImpl) obj2;
                int intValue12 = (Integer) obj3;
                if (!composer12.shouldCompose(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipToEnd();
                    return done;
                }
                CompositionKey traceKey12 = CompositionKeys.current;
                TextLabel.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                return done;
            case 13:
                RowContentScope buttonScope13 = (RowContentScope) obj;
                SlotComposerImpl composer13 = (SlotComposerImpl) obj2;
                int intValue13 = (Integer) obj3;
                if (!composer13.shouldCompose(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipToEnd();
                    return done;
                }
                CompositionKey traceKey13 = CompositionKeys.current;
                TextLabel.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                return done;
            case 14:
                RowContentScope buttonScope14 = (RowContentScope) obj;
                SlotComposerImpl composer14 = (SlotComposerImpl) obj2;
                int intValue14 = (Integer) obj3;
                if (!composer14.shouldCompose(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipToEnd();
                    return done;
                }
                CompositionKey traceKey14 = CompositionKeys.current;
                TextLabel.text("Cerrar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                return done;
            case 15:
                RowContentScope buttonScope15 = (RowContentScope) obj;
                SlotComposerImpl composer15 = (SlotComposerImpl) obj2;
                int intValue15 = (Integer) obj3;
                if (!composer15.shouldCompose(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToEnd();
                    return done;
                }
                CompositionKey traceKey15 = CompositionKeys.current;
                TextLabel.text("Guardar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                return done;
            case 16:
                RowContentScope buttonScope16 = (RowContentScope) obj;
                SlotComposerImpl composer16 = (SlotComposerImpl) obj2;
                int intValue16 = (Integer) obj3;
                if (!composer16.shouldCompose(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipToEnd();
                    return done;
                }
                CompositionKey traceKey16 = CompositionKeys.current;
                TextLabel.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                return done;
            case 17:
                GridItemScope gridScope17 = (GridItemScope) obj;
                SlotComposerImpl composer17 = (SlotComposerImpl) obj2;
                int intValue17 = (Integer) obj3;
                if (!composer17.shouldCompose(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipToEnd();
                    return done;
                }
                CompositionKey traceKey17 = CompositionKeys.current;
                Gap.place(composer17, SizeModifiers.height(UiModifier.Companion, 100.0F));
                return done;
            case 18:
                ListItemScope listScope18 = (ListItemScope) obj;
                SlotComposerImpl composer18 = (SlotComposerImpl) obj2;
                int intValue18 = (Integer) obj3;
                if (!composer18.shouldCompose(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipToEnd();
                    return done;
                }
                CompositionKey traceKey18 = CompositionKeys.current;
                Gap.place(composer18, SizeModifiers.height(UiModifier.Companion, 100.0F));
                return done;
            default:
                RowContentScope buttonScope19 = (RowContentScope) obj;
                SlotComposerImpl composer19 = (SlotComposerImpl) obj2;
                int intValue19 = (Integer) obj3;
                if (!composer19.shouldCompose(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipToEnd();
                    return done;
                }
                CompositionKey traceKey19 = CompositionKeys.current;
                // The default branch resolves the go-back string resource. It passes 0 where the
                // fixed-label branches pass 6 as the first trailing int.
                TextLabel.text(ResourceText.string(R.string.action_go_back, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer19, 0, 0, 262142);
                return done;
        }
    }
}
