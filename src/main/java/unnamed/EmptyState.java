/*
 * An ActiveState that never has a placeholder value and only records whether it is active;
 * toString shows that flag as Active or New.
 */
package unnamed;

public final class EmptyState implements ActiveState {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public StateValue getPlaceholder() {
      return null;
   }

   @Override
   public boolean isActive() {
      return this.active;
   }

   @Override
   public String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
   }
}
