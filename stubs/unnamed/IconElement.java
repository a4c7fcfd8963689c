// Stands in for what an Icon draws: the icon, by name.
package unnamed;

public final class IconElement implements UiModifier, NodeInfo {
    public final ImageVector icon;

    public IconElement(ImageVector icon) {
        this.icon = icon;
    }

    @Override
    public void describe(StringBuilder line) {
        line.append(" icon=").append(icon);
    }
}
