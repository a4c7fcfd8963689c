// Stands in for androidx.compose.ui.text.TextLinkStyles: the style of a link, by value.
package unnamed;

public final class LinkStyles {
    public final long color;

    public LinkStyles(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkStyles && ((LinkStyles) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
