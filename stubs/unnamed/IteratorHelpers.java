// Stands in for Guava's Iterators.clear under this file's name: a thin name over Iters.
package unnamed;

public final class IteratorHelpers extends Iters {
}
