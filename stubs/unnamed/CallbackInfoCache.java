// Stands in for androidx.lifecycle's ClassesInfoCache: which classes have annotated observer methods, and their methods by event.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();
    public final HashMap hasLifecycleMethods = new HashMap();

    /** Indexes the annotated methods by event; the call type is their count of arguments. */
    public ObserverRegistry storeMethods(Class klass, Method[] methods) {
        HashMap observerEvents = new HashMap();
        for (Method method : methods) {
            OnEventAnnotation annotation = method.getAnnotation(OnEventAnnotation.class);
            if (annotation != null) {
                method.setAccessible(true);
                // Nothing is checked here, unlike ClassesInfoCache, which rejects a first argument
                // that is not a LifecycleOwner, a third argument, or a second argument on any
                // event but ON_ANY.
                observerEvents.put(new ObserverMethod(method.getParameterCount(), method), annotation.value());
            }
        }
        hasLifecycleMethods.put(klass, Boolean.TRUE);
        return new ObserverRegistry(observerEvents);
    }
}
