/*
 * Singleton exposing two dimension constants, Small built from 2 and Large built from 3.
 */
package unnamed;

public final class SizeTokens {
   public static final SizeTokens INSTANCE = new SizeTokens();
   public static final DimensionValue Small = new DimensionValue(2);
   public static final DimensionValue Large = new DimensionValue(3);
}
