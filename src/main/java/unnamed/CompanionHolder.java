/*
 * Abstract base that exposes one shared static HolderCompanion through its Companion field.
 */
package unnamed;

public abstract class CompanionHolder {
    public static final HolderCompanion Companion = new HolderCompanion();
}
