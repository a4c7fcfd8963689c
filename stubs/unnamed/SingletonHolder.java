// Stands in for the single instance Singletons creates and nothing in the files reads.
package unnamed;

public final class SingletonHolder {
}
