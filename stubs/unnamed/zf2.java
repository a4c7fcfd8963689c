// Stands in for the icon set ComposableContent draws from, under its shortened names; each icon is a placeholder known by its field.
package unnamed;

public final class zf2 {
    public static final x41 d = new x41("zf2.d");
    public static final x41 e = new x41("zf2.e");
    public static final x41 h = new x41("zf2.h");
    public static final x41 i = new x41("zf2.i");
    public static final x41 n = new x41("zf2.n");
    public static final x41 o = new x41("zf2.o");
    public static final x41 p = new x41("zf2.p");
    public static final x41 q = new x41("zf2.q");
    public static final x41 r = new x41("zf2.r");
    public static final x41 t = new x41("zf2.t");
    public static final x41 u = new x41("zf2.u");
    public static final x41 w = new x41("zf2.w");
    public static final x41 E = new x41("zf2.E");
    public static final x41 F = new x41("zf2.F");
    public static final x41 H = new x41("zf2.H");
    public static final x41 I = new x41("zf2.I");
    public static final x41 L = new x41("zf2.L");
    public static final x41 M = new x41("zf2.M");
}
