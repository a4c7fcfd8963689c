// Stands in for a colour constant under its shortened name.
package unnamed;

public final class dx {
    public static final long b = Color.pack(0xFF757575);
}
