// Stands in for androidx.core.util.Pools.SimplePool: acquire takes the last pooled instance, or null.
package unnamed;

public final class ObjectPool {
    private final Object[] pool;
    private int size;

    public ObjectPool(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        // Nothing here adds to the pool, so acquire always gives null; in SimplePool, release
        // fills it.
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }
}
