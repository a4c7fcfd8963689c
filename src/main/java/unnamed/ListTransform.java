/*
 * A function that filters a list of media records by URI, used where the list is replaced by a
 * copy.
 */
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A new list without the records of a URI (kind 22); the list given is left as it is.
 */
public final class ListTransform implements Function1<Object, Object> {
    public final MediaEntry item;
    public final Uri uri;
    public final int kind;

    public ListTransform(MediaEntry item, Uri uri, int kind) {
        this.item = item;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List kept = new ArrayList();
        for (Object entry : (List) value) {
            // The null-safe equality drops every record with the URI, not just the first: for [a,
            // b, a2] where a2 shares a's URI, the result is [b]. The order of the others is kept;
            // item and kind aren't read.
            if (!KotlinUtils.areEqual(((MediaEntry) entry).uri, this.uri)) {
                kept.add(entry);
            }
        }
        return kept;
    }
}
