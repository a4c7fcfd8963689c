/*
 * A search filter for media records.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Whether a record matches the search (kind 25): a blank query matches all, otherwise the title
 * must contain it, ignoring case.
 */
public final class PredicateBlock implements Function1<Object, Object> {
    public final int kind;
    public final SearchCriteria criteria;

    public PredicateBlock(int kind, SearchCriteria criteria) {
        this.kind = kind;
        this.criteria = criteria;
    }

    @Override
    public Object invoke(Object item) {
        // The query is normalised on every call. For example, "  Beach " becomes "beach", which
        // matches the title "My BEACH Trip". A query of only spaces matches every record.
        String query = this.criteria.query.trim().toLowerCase(Locale.ROOT);
        return query.isEmpty() || ((MediaEntry) item).title.toLowerCase(Locale.ROOT).contains(query);
    }
}
