// Stands in for Guava's Maps.EntryTransformer under this file's name: a thin name over EntryTransformer.
package unnamed;

public interface ValueTransformer extends EntryTransformer {
}
