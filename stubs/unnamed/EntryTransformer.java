// Stands in for Guava's Maps.EntryTransformer: the real interface.
package unnamed;

import com.google.common.collect.Maps;

public interface EntryTransformer extends Maps.EntryTransformer {
}
