// Stands in for the companion of okhttp's BouncyCastleSocketAdapter, which the file only creates.
package unnamed;

public final class AlpnSupportCompanion {
}
