/*
 * Tests how lifecycle observers are resolved and called. A class with annotated methods gets
 * reflective handling (version 1). A class with a matching adapter class, or a subclass of one,
 * gets that adapter (version 2). The registry groups observer methods by event and calls them in
 * reverse list order, passing the owner and event each method takes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

public class LifecycleFragmentsTest {
    /**
     * Log that the observer methods append to; the test clears it before checking call order.
     */
    static final List<String> calls = new ArrayList<>();

    public static class Annotated implements LifecycleObserverBase {
        @OnEventAnnotation(LifecycleEvent.ON_START)
        public void started(BaseProvider owner) {
            calls.add("started");
        }

        @OnEventAnnotation(LifecycleEvent.ON_ANY)
        public void any(BaseProvider owner, LifecycleEvent event) {
            calls.add("any " + event);
        }
    }

    public static class Generated implements LifecycleObserverBase {
    }

    public static class Derived extends Generated {
    }

    @Test
    public void annotatedObserversAreReflectiveAndGeneratedAdaptersAreFound() {
        assertEquals(1, LifecycleAdapters.resolveApiVersion(Annotated.class));
        // Resolving Annotated also records in the callback cache that it has lifecycle methods.
        assertEquals(Boolean.TRUE, CallbackInfoCache.INSTANCE.hasLifecycleMethods.get(Annotated.class));
        // Derived has no adapter of its own, so the lookup uses its superclass Generated and
        // caches that adapter's constructor under Derived.
        assertEquals(2, LifecycleAdapters.resolveApiVersion(Derived.class));
        assertEquals(List.of(LifecycleFragmentsTest_Generated_LifecycleAdapter.class.getDeclaredConstructors()[0]),
                LifecycleAdapters.adapterCache.get(Derived.class));
        // An anonymous observer with no annotations and no adapter falls back to version 1.
        assertEquals(1, LifecycleAdapters.resolveApiVersion(new LifecycleObserverBase() { }.getClass()));
        assertTrue(LifecycleAdapters.instantiateAdapter(LifecycleFragmentsTest_Generated_LifecycleAdapter.class.getDeclaredConstructors()[0],
                new Generated()) instanceof LifecycleFragmentsTest_Generated_LifecycleAdapter);
    }

    @Test
    public void observersOfAnEventAreGroupedAndCalledLastFirstWithTheirArguments() throws Exception {
        ObserverMethod started = new ObserverMethod(1, Annotated.class.getMethod("started", BaseProvider.class));
        ObserverMethod any = new ObserverMethod(2, Annotated.class.getMethod("any", BaseProvider.class, LifecycleEvent.class));
        HashMap<ObserverMethod, LifecycleEvent> methods = new HashMap<>();
        methods.put(started, LifecycleEvent.ON_START);
        methods.put(any, LifecycleEvent.ON_START);
        // Both methods are mapped to ON_START, so the registry's ON_START list holds two entries.
        assertEquals(2, ((List) new ObserverRegistry(methods).eventObservers.get(LifecycleEvent.ON_START)).size());
        calls.clear();
        // The list is walked from its end, so "any" runs before "started", and the two-argument
        // method also receives the event.
        ObserverRegistry.invokeObservers(List.of(started, any), null, LifecycleEvent.ON_START, new Annotated());
        assertEquals(List.of("any ON_START", "started"), calls);
    }
}
