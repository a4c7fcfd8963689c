// Stands in for foundation's WindowInsets (system bars, navigation bars): no pixels are measured, so every side is 0.
package unnamed;

public final class Insets implements SizeMeasurer {
    public final String name;

    public Insets(String name) {
        this.name = name;
    }

    @Override
    public int measureMinWidth(MeasureContext context) {
        return 0;
    }

    @Override
    public int measureWidthWithSpec(MeasureContext context, MeasureSpec direction) {
        return 0;
    }

    @Override
    public int measureMinHeight(MeasureContext context) {
        return 0;
    }

    @Override
    public int measureHeightWithSpec(MeasureContext context, MeasureSpec direction) {
        return 0;
    }
}
