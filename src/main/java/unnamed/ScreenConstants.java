/*
 * Exposes one shared companion instance, created when the class is initialized.
 */
package unnamed;

public abstract class ScreenConstants {
    public static final ScreenConstantsCompanion Companion = new ScreenConstantsCompanion();
}
