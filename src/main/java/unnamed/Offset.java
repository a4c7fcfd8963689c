/*
 * Holds one float, value, and compares and hashes only through it. The secondary constructor
 * argument is not stored. The equals and hashCode formulas also fold in several fixed zero terms,
 * so two Offsets differ only when their value differs.
 */
package unnamed;

public final class Offset {
   public static final OffsetCompanion Companion = new OffsetCompanion();
   public final float value;

   public Offset(float value, float secondary) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o != null && o instanceof Offset) {
            Offset other = (Offset)o;
            if (DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(0.0F, 0.0F) && DpUtils.areEqual(this.value, other.value) && DpUtils.areEqual(0.0F, 0.0F)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = SharedHelpers.combineHash(0.0F, SharedHelpers.combineHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      int withValue = SharedHelpers.combineHash(this.value, hash, 31);
      return Float.hashCode(0.0F) + withValue;
   }
}
