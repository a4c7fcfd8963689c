// Stands in for androidx.lifecycle's CloseableCoroutineScope, the view model scope: cancelled when closed.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CloseableScope extends CoroutineScopeHandle implements Closeable {
    public CloseableScope(CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        // This throws when the context has no Job, while lifecycle's close cancels the context's
        // Job, which does nothing when there is none.
        CoroutineScopeKt.cancel(this, null);
    }
}
