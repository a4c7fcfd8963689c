// Stands in for Compose's stringResource: the string from the resources of the local context.
package unnamed;

import android.content.Context;

public final class ResourceText {
    public static String string(int id, ComposerImpl composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getString(id);
    }
}
