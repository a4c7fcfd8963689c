/*
 * Indexes observer methods by the lifecycle event they listen to, and calls them by reflection.
 * The constructor keeps the method-to-event map and builds the reverse map from each event to its
 * list of methods. invokeObservers takes one such list and calls each method on a target with
 * zero, one or two arguments, as set by the method's call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap observerEvents;
   public final HashMap eventObservers;

   public ObserverRegistry(HashMap observerEvents) {
      this.observerEvents = observerEvents;
      this.eventObservers = new HashMap();

      // Groups the observer methods by the event they listen to
      for (Map.Entry entry : (Set<Map.Entry>)observerEvents.entrySet()) {
         LifecycleEvent event = (LifecycleEvent)entry.getValue();
         // A list is created the first time its event is seen, so an event with no observer
         // methods has no entry and a lookup for it returns null.
         List observers = (List)this.eventObservers.get(event);
         if (observers == null) {
            observers = new ArrayList();
            this.eventObservers.put(event, observers);
         }

         observers.add((ObserverMethod)entry.getKey());
      }

   }

   public static void invokeObservers(List observers, BaseProvider source, LifecycleEvent event, Object target) {
      // A null list, such as the lookup result for an event nobody observes, does nothing.
      if (observers != null) {
         // The list is walked from the last element to the first, so observers run in the reverse
         // of the order they were added.
         for(int index = observers.size() - 1; index >= 0; --index) {
            ObserverMethod observer = (ObserverMethod)observers.get(index);
            Method method = ((ObserverMethod)observers.get(index)).method;

            try {
               // The call type tells how many arguments the observer method takes
               switch (observer.callType) {
                  // A null argument array means the method is called with no arguments. A call
                  // type outside 0 to 2 matches no case, and that method is skipped.
                  case 0 -> method.invoke(target, null);
                  case 1 -> method.invoke(target, source);
                  case 2 -> method.invoke(target, source, event);
               }
            } catch (InvocationTargetException e) {
               // The exception thrown inside the observer method is unwrapped and rethrown
               // unchecked, which stops the observers not yet called.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }

   }
}
