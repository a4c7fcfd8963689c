/*
 * Value holder for two colors stored as packed longs, compared color by color, hashed from both
 * and printed in readable form.
 */
package unnamed;

public final class SelectionColors {
   public final long selectionHandleColor;
   public final long selectionBackgroundColor;

   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionColors)) {
         return false;
      } else {
         // The handle color is compared first; the background color is checked only when the
         // handle colors match.
         if (!ColorUtils.colorEquals(this.selectionHandleColor, ((SelectionColors)other).selectionHandleColor)) {
            return false;
         } else {
            return ColorUtils.colorEquals(this.selectionBackgroundColor, ((SelectionColors)other).selectionBackgroundColor);
         }
      }
   }

   @Override
   public int hashCode() {
      ColorCompanion companion = ColorUtils.Companion;
      // The hash is the handle color's hash times 31 plus the background color's hash.
      int result = Long.hashCode(this.selectionHandleColor) * 31;
      return Long.hashCode(this.selectionBackgroundColor) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
      // The handle color and the separator text are appended through appendColor, then the
      // background color and the closing parenthesis follow.
      StringBuilderUtils.appendColor(this.selectionHandleColor, ", selectionBackgroundColor=", builder);
      return builder.append(ColorUtils.colorToString(this.selectionBackgroundColor)).append(')').toString();
   }
}
