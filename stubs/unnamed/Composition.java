// Stands in for androidx.compose.runtime's CompositionImpl and Recomposer: one composition, recomposed on the main looper when a state it read is written.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composition {
    private final ComposerImpl.Group root = new ComposerImpl.Group(0);
    public final UiNode rootNode = new LayoutNode("Root");
    /** The scope effects run in: the main thread, cancelled with the composition. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Function1 writeObserver = state -> {
        if (reads.contains(state)) {
            schedule();
        }
        return Unit.INSTANCE;
    };
    private final Runnable onComposed;
    private Function2 content;
    private boolean composed;
    private boolean scheduled;
    private boolean disposed;

    public Composition(Runnable onComposed) {
        this.onComposed = onComposed;
        SnapshotSupport.registerWriteObserver(writeObserver);
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Runs the whole content again, noting each state it reads, then tells remembered values and effects. */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        reads.clear();
        Function1 readObserver = state -> {
            reads.add(state);
            return Unit.INSTANCE;
        };
        DelegatingSegment observing = new DelegatingSegment(null, readObserver, null, false, false);
        SnapshotBase previous = SnapshotSupport.enter(observing);
        try {
            new SlotComposerImpl(this).composeRoot(root, !composed, rootNode, content);
            composed = true;
        } finally {
            SnapshotSupport.leave(previous);
            observing.dispose();
        }
        dispatch();
        onComposed.run();
    }

    /**
     * A write to any state the last pass read reruns all the content on a later main-looper turn;
     * Compose's Recomposer recomposes only the scopes that read the state, on the next frame.
     */
    void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                compose();
            });
        }
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver && !remembered.remove(value)) {
            forgotten.add((RememberObserver) value);
        }
    }

    void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    private void dispatch() {
        ArrayList<RememberObserver> leaving = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> entering = new ArrayList<>(remembered);
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int index = leaving.size() - 1; index >= 0; index--) {
            leaving.get(index).onForgotten();
        }
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Forgets every remembered value and stops the effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        SnapshotSupport.unregisterWriteObserver(writeObserver);
        forgetAll(root);
        dispatch();
        CoroutineScopeKt.cancel(scope, null);
    }

    private void forgetAll(ComposerImpl.Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (ComposerImpl.Group child : group.children) {
            forgetAll(child);
        }
    }
}
