/*
 * Sorts observer classes into version 2, when generated adapter constructors are found for the
 * class itself or for every one of its observer supertypes, and version 1 otherwise, caching the
 * answer per class. resolveApiVersion first looks for a generated adapter for the class; failing
 * that, and only if the class has no methods annotated with OnEventAnnotation, it collects adapter
 * constructors from the superclass and direct interfaces, resolving each recursively.
 * instantiateAdapter then builds an adapter from a cached constructor, wrapping each reflective
 * failure in a RuntimeException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapters {
   /**
    * Class to resolved version, 1 or 2; filled for every class that resolveApiVersion finishes, so
    * repeat calls return at once.
    */
   public static final HashMap versionCache = new HashMap();
   /**
    * Class to list of adapter constructors; written only for classes that resolve to 2, and read
    * back when resolving their subclasses and implementers.
    */
   public static final HashMap adapterCache = new HashMap();

   /**
    * The observer is passed as the single constructor argument, matching the one-argument
    * constructor looked up in resolveApiVersion.
    */
   public static Object instantiateAdapter(Constructor constructor, LifecycleObserverBase instance) {
      try {
         return constructor.newInstance(instance);
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int resolveApiVersion(Class klass) {
      Integer cachedVersion = (Integer)versionCache.get(klass);
      if (cachedVersion != null) {
         return cachedVersion;
      }

      int version = 1;
      // Classes without a canonical name, such as anonymous or local classes, skip the search
      // entirely and resolve to 1.
      if (klass.getCanonicalName() != null) {
         List adapterList = null;
         Constructor constructor;
         // Looks for a generated adapter class named after the nested class path with "_LifecycleAdapter" appended
         try {
            Package classPackage = klass.getPackage();
            String fullName = klass.getCanonicalName();
            String packageName;
            if (classPackage != null) {
               packageName = classPackage.getName();
            } else {
               packageName = "";
            }

            // The package and its dot are stripped, e.g. a.b.Outer.Inner becomes Outer.Inner, then
            // Outer_Inner_LifecycleAdapter is loaded from package a.b.
            if (packageName.length() != 0) {
               fullName = fullName.substring(packageName.length() + 1);
            }

            String adapterName = StringUtils.replace(fullName, ".", "_").concat("_LifecycleAdapter");
            // The adapter must declare a constructor taking exactly this class; access is forced
            // so non-public constructors can still be called.
            constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(klass);
            if (!constructor.isAccessible()) {
               constructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            // A missing adapter class means falling back to method scanning, whereas an adapter
            // without the expected constructor is treated as an error.
            constructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         if (constructor != null) {
            // A generated adapter covers the whole class, so its single constructor is cached and
            // supertypes are never inspected.
            adapterCache.put(klass, KotlinUtils.listOf(constructor));
            version = 2;
         } else {
            CallbackInfoCache callbackCache = CallbackInfoCache.INSTANCE;
            HashMap hasLifecycleMethods = callbackCache.hasLifecycleMethods;
            Boolean cachedHasMethods = (Boolean)hasLifecycleMethods.get(klass);
            boolean hasAnnotatedMethods;
            // The shared cache remembers per class whether annotated methods exist, which avoids
            // scanning the declared methods again.
            if (cachedHasMethods == null) {
               Method[] methods;
               try {
                  methods = klass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException(
                     "The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                     e
                  );
               }

               hasAnnotatedMethods = false;
               for (Method method : methods) {
                  if (method.getAnnotation(OnEventAnnotation.class) != null) {
                     // On the first annotated method found, the whole method array is handed to
                     // storeMethods and the scan stops.
                     callbackCache.storeMethods(klass, methods);
                     hasAnnotatedMethods = true;
                     break;
                  }
               }

               // Only the negative answer is recorded in the map here.
               if (!hasAnnotatedMethods) {
                  hasLifecycleMethods.put(klass, Boolean.FALSE);
               }
            } else {
               hasAnnotatedMethods = cachedHasMethods;
            }

            // Annotated methods keep the class at version 1; otherwise its adapters must come from
            // its supertypes.
            if (!hasAnnotatedMethods) {
               Class superClass = klass.getSuperclass();
               if (superClass != null && LifecycleObserverBase.class.isAssignableFrom(superClass)) {
                  // If any observer supertype resolves to 1, the whole class is 1 and no adapter
                  // list is cached for it.
                  if (resolveApiVersion(superClass) == 1) {
                     versionCache.put(klass, version);
                     return version;
                  }

                  // The superclass list is copied, so the list stored for this class is a separate
                  // object from the superclass entry.
                  adapterList = new ArrayList((Collection)adapterCache.get(superClass));
               }

               Class[] interfaces = klass.getInterfaces();

               for (Class intrInterface : interfaces) {
                  if (intrInterface != null && LifecycleObserverBase.class.isAssignableFrom(intrInterface)) {
                     if (resolveApiVersion(intrInterface) == 1) {
                        versionCache.put(klass, version);
                        return version;
                     }

                     if (adapterList == null) {
                        adapterList = new ArrayList();
                     }

                     // Interface constructors are appended after any superclass constructors.
                     adapterList.addAll((Collection)adapterCache.get(intrInterface));
                  }
               }

               // A null list means no observer supertype was found, so the class stays at version
               // 1.
               if (adapterList != null) {
                  adapterCache.put(klass, adapterList);
                  version = 2;
               }
            }
         }
      }

      // Paths that run to the end cache their result here; the early returns above cache theirs
      // before returning.
      versionCache.put(klass, version);
      return version;
   }
}
