// Stands in for the registry that backs a MapView of kind 1: its entries by key id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Map entries = new HashMap();
}
