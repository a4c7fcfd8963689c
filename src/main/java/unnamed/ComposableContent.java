/*
 * Implements a two-argument callback whose body is chosen by the kind fixed at construction, so
 * one class stands in for many separate callbacks. Kind 0 is a joining step that takes an
 * accumulated String and a CommaListItem and returns the extended String. Every other kind reads
 * the second argument as an int flag word and asks the ComposerImpl in the first argument, through
 * shouldExecute, whether to run. It then either emits fixed icon, text or node content or calls
 * skipToGroupEnd. No state carries between calls, since kind is the only field and every other
 * value is a local.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many callbacks, and kind picks the body that invoke runs. Kind 0 joins text.
 * Every other kind takes a Composer and a Number, emits fixed content, and returns Unit. Any kind
 * above 28, and any negative kind, runs the default body.
 */
public final class ComposableContent implements Function2<Object, Object, Object> {
    /**
     * Final and read once at the top of invoke, so a given instance runs the same branch on every
     * call.
     */
    public final int kind;

    /**
     * No range check is made here; any int is stored, and values outside 0 to 28 only show their
     * effect later by falling into the default branch.
     */
    public ComposableContent(int i) {
        this.kind = i;
    }

    /**
     * Argument types are not checked up front: kind 0 needs a String and a CommaListItem, every
     * other kind needs a ComposerImpl and a Number, and a mismatch throws ClassCastException
     * inside the branch. In the drawing kinds obj2 is cast and read before obj, so a wrong second
     * argument is reported first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Returned by every drawing kind on both the execute and the skip path, so the result does
        // not reveal whether anything was emitted.
        Unit result = Unit.INSTANCE;
        // Starts false on each call and becomes true only when the low two bits of obj2 are
        // anything but 2; as a local it never carries a value from an earlier invocation.
        boolean z = false;
        // Read on every call but used only by kinds 12 and 16 for their box measure policy; kind
        // 28 aligns with Alignments.centerHorizontally instead.
        AlignmentValue alignment = Alignments.center;
        // Every case returns directly, so no case falls through into the next one.
        switch (i) {
            case 0:
                String str = (String) obj;
                CommaListItem item = (CommaListItem) obj2;
                // The two getClass calls make a null argument throw NullPointerException on both
                // paths of the next line; without them a non-empty str with a null item would
                // yield the text null instead of failing.
                str.getClass();
                item.getClass();
                // The empty check keeps a separator off the front. Starting from an empty string
                // with items a and b, the first call returns "a" and the second "a, b". An item
                // whose toString is empty is dropped when it comes first, because the next call
                // again sees an empty accumulator, but after a non-empty str it leaves a trailing
                // comma and space.
                return str.length() == 0 ? item.toString() : str + ", " + item;
            case 1:
                // Every drawing kind follows this pattern. z comes from bits 0-1 of obj2 and bit 0
                // is passed as the first argument to shouldExecute. Content is emitted only when it
                // returns true; otherwise skipToGroupEnd is called and nothing else runs.
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                // Each case declares a differently named composer because all cases of a switch
                // share one scope; the companion and measurePolicy locals of kinds 12, 16 and 28
                // can repeat their names because they sit in separate if blocks.
                ComposerImpl composer = (ComposerImpl) obj;
                // For example, a flag word of 2 gives z false and a first argument of 0, 3 gives z
                // true and 1, and 0 gives z true and 0. Only the two low bits are examined, so 6
                // behaves exactly like 2.
                if (composer.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    // Kinds 1, 6 and 16 draw ContentIcons.r with the same arguments, and 16 wraps it
                    // in its own node. Editing one does not change the others.
                    IconView.icon(ContentIcons.r, null, null, Color.LIGHT_GRAY, composer, 3120, 4);
                } else {
                    // This skip path is the same in every drawing kind; the flag word is not
                    // consulted again after shouldExecute returns.
                    composer.skipToGroupEnd();
                }
                return result;
            // Kinds 2, 3 and 13 have the same call shape, an icon sized 32 in Color.LIGHT_GRAY
            // with 3504 and 0, and differ only in the ContentIcons field drawn.
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer2 = (ComposerImpl) obj;
                if (composer2.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    // Kinds 2, 3, 13, 18 and 19 pass a size through SizeModifiers.size together with
                    // 3504 and 0. Kinds that pass null there use 3120 and 4.
                    IconView.icon(ContentIcons.d, null, SizeModifiers.size(Modifier.Companion, 32.0f), Color.LIGHT_GRAY, composer2, 3504, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer3 = (ComposerImpl) obj;
                if (composer3.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    // Kind 19 draws this same ContentIcons.e resource at 48 instead of 32.
                    IconView.icon(ContentIcons.e, null, SizeModifiers.size(Modifier.Companion, 32.0f), Color.LIGHT_GRAY, composer3, 3504, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            // Kinds 4, 9, 10, 11, 24 and 25 are the ones that pass a string as the icon's second
            // argument; every other icon call here passes null.
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer4 = (ComposerImpl) obj;
                if (composer4.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    // Passes a string as the second argument, where the other ContentIcons calls pass
                    // null.
                    IconView.icon(ContentIcons.addFolder, "Add folder", null, Color.LIGHT_GRAY, composer4, 3120, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return result;
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer5 = (ComposerImpl) obj;
                if (composer5.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    // Kinds 1, 5, 6, 14, 17, 20, 21, 22 and 23 share this call shape, null
                    // description and modifier, Color.LIGHT_GRAY, 3120 and 4, and differ only in
                    // the ContentIcons field.
                    IconView.icon(ContentIcons.t, null, null, Color.LIGHT_GRAY, composer5, 3120, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            // This body matches kind 1 exactly, so both kinds emit the same icon for the same
            // flags.
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer6 = (ComposerImpl) obj;
                if (composer6.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.r, null, null, Color.LIGHT_GRAY, composer6, 3120, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return result;
            // Kinds 7 and 15 and the second and third texts of kind 28 call TextCompat.text with
            // identical trailing arguments, ending in 390, 0 and 262138, so only the string and
            // the colour differ among them.
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer7 = (ComposerImpl) obj;
                if (composer7.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    // The colour is Color.WHITE applied to Color.WHITE and 0.5f, not the plain Color.LIGHT_GRAY used by most
                    // kinds.
                    TextCompat.text("Search files...", null, Color.withAlpha(Color.WHITE, 0.5f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return result;
            case 8:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer8 = (ComposerImpl) obj;
                if (composer8.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    // Follows the kind 1 call shape, with ContentIcons.u and a Color.WHITE tint in
                    // place of Color.LIGHT_GRAY.
                    IconView.icon(ContentIcons.u, null, null, Color.WHITE, composer8, 3120, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return result;
            // Kinds 9, 10 and 25 have identical bodies; editing the description or tint in one of
            // them leaves the other two unchanged.
            case 9:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer9 = (ComposerImpl) obj;
                if (composer9.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.moreActions, "More actions", null, Color.WHITE, composer9, 3120, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return result;
            case 10:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer10 = (ComposerImpl) obj;
                if (composer10.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.moreActions, "More actions", null, Color.WHITE, composer10, 3120, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return result;
            // The tint here is computed from constants on each execution, while kind 24 reads its
            // tint from the theme.
            case 11:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer11 = (ComposerImpl) obj;
                if (composer11.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    // The colour is derived with Color.WHITE from Color.RED and 0.7f rather than taken as a
                    // fixed value.
                    IconView.icon(ContentIcons.removeFolder, "Remove folder", null, Color.withAlpha(Color.RED, 0.7f), composer11, 3120, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return result;
            case 12:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer12 = (ComposerImpl) obj;
                if (composer12.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    // companion is the base both for the modifier materialized onto the node and
                    // for the 60 size of the child icon.
                    ModifierCompanion companion = Modifier.Companion;
                    // Built before the node is started, passing false as the second argument
                    // alongside the centre alignment read at the top of invoke.
                    MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(alignment, false);
                    // keyHash, localMap and modifier are all read before startReusableNode is called, and kinds
                    // 16 and 28 keep the same order.
                    int keyHash = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocalValues localMap = composer12.currentLocals();
                    Modifier modifier = Layouts.materialize(composer12, companion);
                    // Kinds 12, 16 and 28 all use NodeSetters.factory, and it is handed over only
                    // to createNode, when the composer is inserting.
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // startReusableNode opens the node and end(true) at the end closes it, so child
                    // content must stay between them. inserting decides whether createNode or
                    // useNode runs.
                    composer12.startReusableNode();
                    // Which of createNode or useNode runs depends on inserting as read right after
                    // startReusableNode; either way the five Updaters calls below then apply to
                    // that node.
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    // These five Updaters calls run after the node is chosen and before any child is
                    // emitted. Kinds 16 and 28 use the same NodeSetters keys in the same order.
                    Updaters.set(composer12, NodeSetters.setPolicy, measurePolicy);
                    Updaters.set(composer12, NodeSetters.setLocals, localMap);
                    Updaters.set(composer12, NodeSetters.setHash, Integer.valueOf(keyHash));
                    // Between the hash and the modifier, reuseHash goes to check rather than set
                    // and carries no value of its own.
                    Updaters.check(composer12, NodeSetters.reuseHash);
                    // The modifier is set last of the five, after the reuse check.
                    Updaters.set(composer12, NodeSetters.setModifier, modifier);
                    // This is the only kind using Color.GRAY as tint with a size of 60, passing 432 and
                    // 0.
                    IconView.icon(ContentIcons.L, null, SizeModifiers.size(companion, 60.0f), Color.GRAY, composer12, 432, 0);
                    // end(true) is reached only on the execute path; on the skip path no node was
                    // started, so nothing needs closing there.
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return result;
            case 13:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer13 = (ComposerImpl) obj;
                if (composer13.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.H, null, SizeModifiers.size(Modifier.Companion, 32.0f), Color.LIGHT_GRAY, composer13, 3504, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return result;
            case 14:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer14 = (ComposerImpl) obj;
                if (composer14.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.q, null, null, Color.LIGHT_GRAY, composer14, 3120, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return result;
            case 15:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer15 = (ComposerImpl) obj;
                if (composer15.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    // The text colour is Color.LIGHT_GRAY here, whereas kinds 26, 27 and the
                    // default pass 0L in that position with 6 and 262142.
                    TextCompat.text("None", null, Color.LIGHT_GRAY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 390, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return result;
            // Runs the same node-building sequence and centre box policy as kind 12; only the
            // child differs, an unsized ContentIcons.r icon with 3120 and 4.
            case 16:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer16 = (ComposerImpl) obj;
                if (composer16.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    ModifierCompanion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composer16.compoundKeyHash);
                    CompositionLocalValues localMap = composer16.currentLocals();
                    Modifier modifier = Layouts.materialize(composer16, companion);
                    NodeFactory nodeFactory = NodeSetters.factory;
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    Updaters.set(composer16, NodeSetters.setPolicy, measurePolicy);
                    Updaters.set(composer16, NodeSetters.setLocals, localMap);
                    Updaters.set(composer16, NodeSetters.setHash, Integer.valueOf(keyHash));
                    Updaters.check(composer16, NodeSetters.reuseHash);
                    Updaters.set(composer16, NodeSetters.setModifier, modifier);
                    IconView.icon(ContentIcons.r, null, null, Color.LIGHT_GRAY, composer16, 3120, 4);
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return result;
            case 17:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer17 = (ComposerImpl) obj;
                if (composer17.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.I, null, null, Color.LIGHT_GRAY, composer17, 3120, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return result;
            // Kinds 18 and 19 are the two that size their icon at 48 rather than 32.
            case 18:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer18 = (ComposerImpl) obj;
                if (composer18.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.h, null, SizeModifiers.size(Modifier.Companion, 48.0f), Color.LIGHT_GRAY, composer18, 3504, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return result;
            case 19:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer19 = (ComposerImpl) obj;
                if (composer19.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.e, null, SizeModifiers.size(Modifier.Companion, 48.0f), Color.LIGHT_GRAY, composer19, 3504, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return result;
            case 20:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer20 = (ComposerImpl) obj;
                if (composer20.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.n, null, null, Color.LIGHT_GRAY, composer20, 3120, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return result;
            case 21:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer21 = (ComposerImpl) obj;
                if (composer21.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.p, null, null, Color.LIGHT_GRAY, composer21, 3120, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return result;
            case 22:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer22 = (ComposerImpl) obj;
                if (composer22.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.o, null, null, Color.LIGHT_GRAY, composer22, 3120, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return result;
            case 23:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer23 = (ComposerImpl) obj;
                if (composer23.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.i, null, null, Color.LIGHT_GRAY, composer23, 3120, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return result;
            case 24:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer24 = (ComposerImpl) obj;
                if (composer24.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    // The tint is the theme's error colour, rather than a fixed colour. The call passes 48 in place of 3120.
                    long tint = ((ColorScheme) composer24.consume(ThemeLocals.colors)).error;
                    // consume runs only on the execute path, so the colour scheme is not read when
                    // the group is skipped.
                    IconView.icon(ContentIcons.clearAll, "Clear all", null, tint, composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return result;
            case 25:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer25 = (ComposerImpl) obj;
                if (composer25.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    IconView.icon(ContentIcons.moreActions, "More actions", null, Color.WHITE, composer25, 3120, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return result;
            // Kinds 26, 27 and the default share one call shape, 0L in the colour position with 6,
            // 0 and 262142, and differ only in the string shown.
            case 26:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer26 = (ComposerImpl) obj;
                if (composer26.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    TextCompat.text("Intervalo de salto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return result;
            case 27:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer27 = (ComposerImpl) obj;
                if (composer27.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    TextCompat.text("Wanda Player", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return result;
            case 28:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer28 = (ComposerImpl) obj;
                if (composer28.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    ModifierCompanion companion = Modifier.Companion;
                    // Passed with the horizontal centre alignment and 0 to columnMeasurePolicy,
                    // which also takes the composer; the policy is built before startReusableNode,
                    // like the reads that follow it.
                    VerticalArrangement arrangement = Arrangements.top;
                    // Unlike kinds 12 and 16, the policy is a column's, top-arranged and centred horizontally, and
                    // is computed through the composer itself.
                    ColumnMeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(arrangement, Alignments.centerHorizontally, composer28, 0);
                    int keyHash = Long.hashCode(composer28.compoundKeyHash);
                    CompositionLocalValues localMap = composer28.currentLocals();
                    Modifier modifier = Layouts.materialize(composer28, companion);
                    NodeFactory nodeFactory = NodeSetters.factory;
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(nodeFactory);
                    } else {
                        composer28.useNode();
                    }
                    Updaters.set(composer28, NodeSetters.setPolicy, measurePolicy);
                    Updaters.set(composer28, NodeSetters.setLocals, localMap);
                    Updaters.set(composer28, NodeSetters.setHash, Integer.valueOf(keyHash));
                    Updaters.check(composer28, NodeSetters.reuseHash);
                    Updaters.set(composer28, NodeSetters.setModifier, modifier);
                    // The children are texts separated by spacers 8, 8 and 4 high.
                    // Keep each call between the texts it currently separates.
                    TextCompat.text("Versión 1.0.0", null, 0L, 0L, TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer28, 1572870, 0, 262078);
                    // The text just above is the only one passing TextWeight.bold, in the fifth
                    // position, and it uses 1572870 and 262078 where the other texts of the column
                    // end in 390 or 6 with 262138.
                    Layouts.spacer(composer28, SizeModifiers.height(companion, 8.0f));
                    // Shared by the second and third texts only; the first passes 0L for its
                    // colour and the last uses the theme's primary colour.
                    long textColor = Color.WHITE;
                    TextCompat.text("Reproductor de audio y video local para Android.", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 262138);
                    Layouts.spacer(composer28, SizeModifiers.height(companion, 8.0f));
                    TextCompat.text("Desarrollado por Nimbus Labs", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 262138);
                    Layouts.spacer(composer28, SizeModifiers.height(companion, 4.0f));
                    // This reads the same source as kind 24, but its primary colour instead of its error colour.
                    long linkColor = ((ColorScheme) composer28.consume(ThemeLocals.colors)).primary;
                    // This last text passes 6 rather than the 390 used by the two texts above it.
                    TextCompat.text("nimbuslabs.example", null, linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                    // Closes the column after its seven children, four texts and three spacers;
                    // the spacers sum to 20 in height.
                    composer28.end(true);
                } else {
                    composer28.skipToGroupEnd();
                }
                return result;
            // Emits one text with the same call shape as kinds 26 and 27; any new case added above
            // 28 would take that kind away from this branch.
            default:
                if ((((Number) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer29 = (ComposerImpl) obj;
                if (composer29.shouldExecute((((Number) obj2).intValue() & 1) != 0 ? 1 : 0, z)) {
                    TextCompat.text("Ordenar por", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return result;
        }
    }
}
