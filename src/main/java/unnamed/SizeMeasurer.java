package unnamed;

/**
 * Width and height are each measured two ways: a minimum and a size under a given spec.
 */
public interface SizeMeasurer {
    public static final SizeMeasurerCompanion Companion = SizeMeasurerCompanion.INSTANCE;
    int measureMinWidth(MeasureContext p1);

    int measureWidthWithSpec(MeasureContext p1, MeasureSpec p2);

    int measureMinHeight(MeasureContext p1);

    int measureHeightWithSpec(MeasureContext p1, MeasureSpec p2);
}
