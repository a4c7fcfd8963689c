/*
 * Singleton modifier element that creates a FocusTargetInteropNode, is equal only to itself with a
 * fixed hash, and reports the inspector name focusTargetInterop.
 */
package unnamed;

final class FocusTargetInteropElement extends ModifierElement {
   public static final FocusTargetInteropElement INSTANCE = new FocusTargetInteropElement();

   private FocusTargetInteropElement() {
   }

   @Override
   public final ModifierNode create() {
      return new FocusTargetInteropNode();
   }

   @Override
   public final boolean equals(Object o) {
      return o == this;
   }

   @Override
   public final int hashCode() {
      // Fixed constant; consistent with equals, which matches only the single instance.
      return 1019320052;
   }

   @Override
   public final void inspectableProperties(InspectorDetails info) {
      info.name = "focusTargetInterop";
   }

   @Override
   public final void update(ModifierNode node) {
      // The node carries no state from the element, so update only casts.
      FocusTargetInteropNode target = (FocusTargetInteropNode)node;
   }
}
