/*
 * Maps a number through a power curve: mode 0 raises it to 1/exponent and every other mode raises
 * it to exponent.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
   public final int mode;
   public final double exponent;

   public PowerCurve(int mode, double exponent) {
      this.mode = mode;
      this.exponent = exponent;
   }

   // Mode 0 applies the inverse exponent; negative inputs are clamped to zero
   @Override
   public final double apply(double input) {
      double power;
      switch (this.mode) {
         case 0:
            if (input < (double)0.0F) {
               input = 0.0;
            }

            // For example, with exponent 2, mode 0 maps 9 to 3 and any other mode maps 3 to 9.
            power = 1.0 / this.exponent;
            return Math.pow(input, power);
         default:
            if (input < (double)0.0F) {
               input = 0.0;
            }

            power = this.exponent;
            return Math.pow(input, power);
      }
   }
}
