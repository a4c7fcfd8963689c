/*
 * Measurement contract giving minimum widths and heights, or sizes under a MeasureSpec, for a
 * MeasureContext.
 */
package unnamed;

public interface SizeMeasurer {
    public static final SizeMeasurerCompanion Companion = SizeMeasurerCompanion.INSTANCE;
    int measureMinWidth(MeasureContext context);

    int measureWidthWithSpec(MeasureContext context, MeasureSpec direction);

    int measureMinHeight(MeasureContext context);

    int measureHeightWithSpec(MeasureContext context, MeasureSpec direction);
}
