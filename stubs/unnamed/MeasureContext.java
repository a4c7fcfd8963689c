// Stands in for Compose's (Subcompose)MeasureScope.
package unnamed;

import java.util.List;

public interface MeasureContext {
    List subcompose(Object slotId, ItemContent content);
}
