// Stands in for androidx.sqlite's DBRefHolder: one value, read and replaced.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
