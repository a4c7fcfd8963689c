// Stands in for androidx.activity.EdgeToEdge's defaults: the scrims and the handler chosen once for the platform.
package unnamed;

public final class SystemBarsSetup {
    public static final int defaultLightColor = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkColor = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SystemBarsHandlerBase handler;
}
