/*
 * One shared constant, created once when the class loads.
 */
package unnamed;

/**
 * The slot bodies' icons; each is a placeholder known by its name.
 */
public final class IconSet {
    public static final IconVector removeIcon = new IconVector("remove");
}
