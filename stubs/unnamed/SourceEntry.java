// Stands in for one entry of a composition stack trace.
package unnamed;

public final class SourceEntry {
    public final int line;
    public final Object group;
    public final Object data;

    public SourceEntry(int line, Object group, Object data) {
        this.line = line;
        this.group = group;
        this.data = data;
    }
}
