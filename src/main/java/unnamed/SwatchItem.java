/*
 * Holds the packed colour value of one swatch row.
 */
package unnamed;

/**
 * A colour swatch row's colour (packed as Compose packs colours).
 */
public final class SwatchItem {
    public final long color;

    public SwatchItem(long color) {
        this.color = color;
    }
}
