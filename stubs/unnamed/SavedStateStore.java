// Stands in for androidx.lifecycle.SavedStateHandle: saved values by key.
package unnamed;

import java.util.HashMap;

public final class SavedStateStore extends HashMap<String, Object> {
}
