/*
 * Value type for the search text and an optional limit, compared by both fields; query must be
 * non-null because equals calls query.equals, while limit may be null, as the library screen
 * always passes it.
 */
package unnamed;

import java.util.Objects;

/**
 * The search over the media lists: the text a title must contain, and an optional numeric filter
 * that nothing sets yet.
 */
public final class SearchCriteria {
    public final String query;
    public final Long limit;

    public SearchCriteria(String query, Long limit) {
        this.query = query;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchCriteria && query.equals(((SearchCriteria) other).query) && Objects.equals(limit, ((SearchCriteria) other).limit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, limit);
    }
}
