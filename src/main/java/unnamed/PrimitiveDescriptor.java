/*
 * Describes a primitive serial type by its name and kind alone. It has no elements: the element
 * count is zero and every element accessor throws IllegalStateException naming the descriptor, so
 * callers must check getElementsCount before asking for elements. Equality and hashing use the
 * name and kind together.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptorLike {
   public final String serialName;
   public final DescriptorKind kind;

   public PrimitiveDescriptor(String serialName, DescriptorKind kind) {
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public String getSerialName() {
      return this.serialName;
   }

   /**
    * Always throws, so none of the element accessors that call it ever return normally.
    */
   public final void throwNoElements() {
      throw new IllegalStateException(StringConcat.appendAndBuild(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
   }

   @Override
   public int getElementIndex(String name) {
      this.throwNoElements();
      // Never reached because throwNoElements always throws; it only ends the method so no return
      // value is needed.
      throw null;
   }

   @Override
   public SqlUtils getKind() {
      return this.kind;
   }

   @Override
   public int getElementsCount() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
            if (this.serialName.equals(descriptor.serialName) && KotlinUtils.areEqual(this.kind, descriptor.kind)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int nameHash = this.serialName.hashCode();
      // Hash is kind.hashCode() * 31 plus the name's hash, consistent with equals comparing both
      // fields.
      return this.kind.hashCode() * 31 + nameHash;
   }

   @Override
   public String getElementName(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public List getElementAnnotations(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public SerialDescriptorLike getElementDescriptor(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public boolean isElementOptional(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
   }
}
