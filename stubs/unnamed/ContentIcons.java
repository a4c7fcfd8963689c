// Stands in for the icon set ComposableContent draws from; each icon is a placeholder known by its field.
package unnamed;

public final class ContentIcons {
    public static final IconVector d = new IconVector("ContentIcons.d");
    public static final IconVector e = new IconVector("ContentIcons.e");
    public static final IconVector h = new IconVector("ContentIcons.h");
    public static final IconVector i = new IconVector("ContentIcons.i");
    public static final IconVector n = new IconVector("ContentIcons.n");
    public static final IconVector o = new IconVector("ContentIcons.o");
    public static final IconVector p = new IconVector("ContentIcons.p");
    public static final IconVector q = new IconVector("ContentIcons.q");
    public static final IconVector r = new IconVector("ContentIcons.r");
    public static final IconVector t = new IconVector("ContentIcons.t");
    public static final IconVector u = new IconVector("ContentIcons.u");
    public static final IconVector moreActions = new IconVector("ContentIcons.moreActions");
    public static final IconVector removeFolder = new IconVector("ContentIcons.removeFolder");
    public static final IconVector clearAll = new IconVector("ContentIcons.clearAll");
    public static final IconVector H = new IconVector("ContentIcons.H");
    public static final IconVector I = new IconVector("ContentIcons.I");
    public static final IconVector L = new IconVector("ContentIcons.L");
    public static final IconVector addFolder = new IconVector("ContentIcons.addFolder");
}
