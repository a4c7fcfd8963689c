// Stands in for androidx.work.impl.utils.NetworkRequestCompat: the platform network request a constraint wraps, none by default (mask bit 0).
package androidx.work.impl.utils;

public final class NetworkRequestCompat {
    public final Object wrapped;

    public NetworkRequestCompat(Object wrapped, int mask, Object marker) {
        this.wrapped = (mask & 1) != 0 ? null : wrapped;
    }
}
