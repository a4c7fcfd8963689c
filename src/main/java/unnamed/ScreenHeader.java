/*
 * Value pair of a list screen's title and subtitle, compared by both; equals calls title.equals,
 * so title must be non-null, while subtitle may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * The title and subtitle over a media list.
 */
public final class ScreenHeader {
    public final String title;
    public final String subtitle;

    public ScreenHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenHeader && title.equals(((ScreenHeader) other).title) && Objects.equals(subtitle, ((ScreenHeader) other).subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle);
    }
}
