// Stands in for okhttp's BouncyCastlePlatform.isSupported: whether BouncyCastle's JSSE provider is on the class path.
package unnamed;

public final class BouncyCastleAvailability {
    public static final boolean supported = present("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider");

    private static boolean present(String className) {
        try {
            Class.forName(className, false, BouncyCastleAvailability.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
