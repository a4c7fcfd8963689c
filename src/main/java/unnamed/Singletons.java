/*
 * Holds one shared SingletonHolder, created when the class is first loaded.
 */
package unnamed;

public abstract class Singletons {
   public static final SingletonHolder defaultInstance = new SingletonHolder();
}
