/*
 * Holds one shared DefaultsCompanion instance, created once when the class loads.
 */
package unnamed;

public abstract class Defaults {
   public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
