/*
 * Holds one ad as a value, and two ads are equal when all three texts match.
 */
package unnamed;

import java.util.Objects;

/**
 * One ad of the ads strip: the business, its phone and the ad's text.
 */
public final class AdItem {
    public final String title;
    public final String phone;
    public final String text;

    public AdItem(String title, String phone, String text) {
        this.title = title;
        this.phone = phone;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the fields one by one with String.equals, so this object's fields must not be
        // null.
        return other instanceof AdItem && title.equals(((AdItem) other).title) && phone.equals(((AdItem) other).phone) && text.equals(((AdItem) other).text);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal ads get equal hashes.
        return Objects.hash(title, phone, text);
    }
}
