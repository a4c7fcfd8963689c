// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: value providers by key, saved together, and values restored once.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class StateRegistry implements CacheStore {
    private final Map<String, Object> restored;
    private final Map<String, List<Function0>> providers = new HashMap<>();

    public StateRegistry(Map<String, Object> restored) {
        this.restored = new HashMap<>(restored);
    }

    @Override
    public CacheEntry lookup(String key, Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        class Entry implements SaveableEntry, RegistryEntryHandle {
            @Override
            public void unregister() {
                List<Function0> list = providers.get(key);
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        }
        return new Entry();
    }

    /** Only values a Bundle can hold can be saved. */
    @Override
    public boolean hasEntry(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }

    @Override
    public Map snapshot() {
        Map<String, Object> saved = new HashMap<>();
        providers.forEach((key, list) -> {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : list) {
                values.add(provider.invoke());
            }
            // One provider's value is stored bare and fetch returns it whole, unlike Compose,
            // which keeps even one value in a list.
            saved.put(key, values.size() == 1 ? values.get(0) : values);
        });
        return saved;
    }

    @Override
    public Object fetch(String key) {
        return restored.remove(key);
    }
}
