/*
 * Map entry into an IndexedMap that fixes its key and caches the key's slot. Reads and writes go
 * to the owner's backing map when there is one; otherwise they use the parallel key and value
 * arrays, revalidating the slot first.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends BaseMapEntry {
    public final IndexedMap owner;
    public final Object key;
    public int index;

    public IndexedMapEntry(IndexedMap owner, int i) {
        super(0);
        this.owner = owner;
        this.key = owner.keyArray()[i];
        this.index = i;
    }

    /**
     * The cached index is reused only while it is in range and still holds this key; otherwise it
     * is looked up again, and -1 means the key is absent.
     */
    public final void refreshIndex() {
        if (this.index == -1 || this.index >= this.owner.size() || !Equality.areEqual(this.key, this.owner.keyArray()[this.index])) {
            this.index = this.owner.indexOf(this.key);
        }

    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map m = this.owner.backingMap();
        Object value;
        if (m != null) {
            value = m.get(this.key);
        } else {
            this.refreshIndex();
            if (this.index == -1) {
                return null;
            }

            value = this.owner.valueArray()[this.index];
        }

        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous;
        Map m = this.owner.backingMap();
        if (m != null) {
            previous = m.put(this.key, newValue);
        } else {
            this.refreshIndex();
            // If the key is absent, setValue reinserts it through put and reports null as the
            // previous value.
            if (this.index == -1) {
                this.owner.put(this.key, newValue);
                return null;
            }

            Object oldValue = this.owner.valueArray()[this.index];
            this.owner.valueArray()[this.index] = newValue;
            previous = oldValue;
        }

        return previous;
    }
}
