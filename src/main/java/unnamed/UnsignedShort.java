/*
 * An unsigned 16-bit number kept in a signed short. Comparison and text read the bits as 0 to
 * 65535, while equality and hashing use the raw short.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
   public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion();
   public final short value;

   public UnsignedShort(short value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object o) {
      short other = ((UnsignedShort) o).value;
      // Masking makes short -1 compare as 65535, so it sorts above 1.
      return KotlinUtils.compare(this.value & 0xffff, other & 0xffff);
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof UnsignedShort) {
         short other = ((UnsignedShort) o).value;
         if (this.value == other) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Short.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // For the same reason, toString of short -1 gives "65535".
      return String.valueOf(this.value & 0xffff);
   }
}
