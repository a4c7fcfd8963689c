// Stands in for androidx.compose.runtime.saveable's SaveableHolder: a remembered value registered in the registry under its key.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHolder {
    public StateRegistry registry;
    public String key;
    public Saver saver;
    public Object value;
    public Object[] inputs;
    public SaveableEntry entry;

    public SaveableHolder(Saver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void register() {
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            // A null saver stores the value unchanged; in Compose the holder always has a saver.
            Function0 provider = () -> saver == null ? value : saver.save(value);
            Object saved = provider.invoke();
            if (!registry.hasEntry(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry");
            }
            entry = (SaveableEntry) registry.lookup(key, provider);
        }
    }
}
