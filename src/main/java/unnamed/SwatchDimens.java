/*
 * Sizes used to lay out a colour swatch row.
 */
package unnamed;

/**
 * The size of a colour swatch row and the space around it.
 */
public final class SwatchDimens {
    public static final float rowHeight = 48f;
    public static final float verticalPadding = 4f;
}
