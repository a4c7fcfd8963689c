// Stands in for foundation's Arrangement under its shortened names.
package unnamed;

public final class ts1 extends Arrangements {
    public static final ph e = top;
}
