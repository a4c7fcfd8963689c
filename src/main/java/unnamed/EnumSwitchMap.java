/*
 * Maps EntryKind ordinals to switch case labels: ordinal 1 to case 1, ordinal 0 to case 2, and any
 * other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$EntryKind;

   static {
      int[] mapping = new int[EntryKind.values().length];
      try {
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$EntryKind = mapping;
   }
}
