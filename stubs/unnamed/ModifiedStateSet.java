// Stands in for the set of states a snapshot modified.
package unnamed;

import java.util.HashSet;

public final class ModifiedStateSet extends HashSet<Object> {
}
