/*
 * Draws the action rows of a sheet as clickable rows, each showing an icon, a gap and a label in
 * one shared colour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sheet's action rows.
 */
public final class SheetActions {
    /** A clickable row: the icon and the label, in the tint, or the base colour when the tint is 0. */
    public static void actionRow(IconVector icon, String label, long tint, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        // A tint of 0 means no tint was given, so the icon and label both take the base colour.
        long color = tint == 0L ? ColorUtils.baseColor : tint;
        // The click is attached to the padded row modifier, so the whole row, not just the label,
        // reacts to taps.
        Layouts.emit(composer, "Row", RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0),
                LayoutHelpers.paddingSymmetric(new ClickableElement(onClick, null, true), 0.0F, 12.0F, 1), () -> {
            IconComponent.icon(icon, null, null, color, composer, 0, 0);
            // Sets a 16-wide gap between the icon and the label.
            Spacers.spacer(composer, SizeModifiers.width(UiModifier.Companion, 16.0F));
            TextComponent.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        });
    }
}
