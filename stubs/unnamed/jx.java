// Stands in for material3's ColorScheme under its shortened name: the root of the one colour-scheme chain (a the primary colour, w the error colour).
package unnamed;

public class jx {
    public final long a;
    public final long w;

    public jx(long primary, long error) {
        this.a = primary;
        this.w = error;
    }
}
