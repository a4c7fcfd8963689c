// Stands in for androidx.core.graphics.drawable.IconCompat: an icon of a type and its object (a bitmap for TYPE_BITMAP).
package androidx.core.graphics.drawable;

public class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public final int type;
    public Object mObj1;

    public IconCompat(int type) {
        this.type = type;
    }
}
