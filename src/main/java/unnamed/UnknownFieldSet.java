/*
 * Stores protobuf unknown fields as parallel tags and values arrays of which the first count slots
 * are used. Each tag packs a field number and a wire type, (field << 3) | type. The wire type
 * fixes the value's Java type: 0 and 1 use Long, 2 uses ProtoBytes, 3 uses a nested
 * UnknownFieldSet group, and 5 uses Integer. addField appends only while mutable.
 * getSerializedSize and writeTo walk the same arrays with the same wire-type dispatch, and the
 * size is cached after its first computation.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
   /**
    * Shared empty instance; it is immutable, so addField on it throws.
    */
   public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
   /**
    * -1 means the size has not been computed yet.
    */
   public int memoizedSize = -1;
   public int count;
   public int[] tags;
   public Object[] values;
   public boolean mutable;

   public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public final void ensureCapacity(int minCapacity) {
      int[] tags = this.tags;
      if (minCapacity > tags.length) {
         int count = this.count;
         // Growth is based on count, not array length: with count 10 and 11 needed, grown is 15,
         // so both arrays become 15 long.
         int grown = count / 2 + count;
         if (grown >= minCapacity) {
            minCapacity = grown;
         }

         // Small requests are raised to 8; for example an empty set needing 1 gets 8 slots.
         if (minCapacity < 8) {
            minCapacity = 8;
         }

         this.tags = Arrays.copyOf(tags, minCapacity);
         this.values = Arrays.copyOf(this.values, minCapacity);
      }

   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total = 0;

         for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            // Splits the tag: for tag 26, the field is 3 and the wire type is 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           // Wire types 4, 6 and 7 have no stored form here and fail.
                           throw new IllegalStateException(ProtoErrors.invalidWireType());
                        }

                        ((Integer)this.values[index]).intValue();
                        // A fixed32 payload is always 4 bytes plus the tag.
                        total += CodedOutput.computeTagSize(fieldNumber) + 4;
                     } else {
                        // A group costs a start and an end tag around its nested size.
                        int tagSize = CodedOutput.computeTagSize(fieldNumber) * 2;
                        int groupSize = ((UnknownFieldSet)this.values[index]).getSerializedSize();
                        total += groupSize + tagSize;
                     }
                  } else {
                     total += CodedOutput.computeBytesSize(fieldNumber, (ProtoBytes)this.values[index]);
                  }
               } else {
                  ((Long)this.values[index]).longValue();
                  // A fixed64 payload is always 8 bytes plus the tag.
                  total += CodedOutput.computeTagSize(fieldNumber) + 8;
               }
            } else {
               long value = (Long)this.values[index];
               // A varint's size depends on the value; small values take fewer bytes.
               total += CodedOutput.computeUInt64SizeNoTag(value) + CodedOutput.computeTagSize(fieldNumber);
            }
         }

         // The cached total is returned on later calls without recomputing.
         this.memoizedSize = total;
         return total;
      }
   }

   public final void addField(int tag, Object value) {
      if (this.mutable) {
         this.ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int count = this.count;
         tags[count] = tag;
         this.values[count] = value;
         this.count = count + 1;
      } else {
         throw new UnsupportedOperationException();
      }
   }

   public final void writeTo(ProtoWriter writer) {
      // An empty set writes nothing.
      if (this.count != 0) {
         CodedOutput output = (CodedOutput)writer.output;

         for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            Object value = this.values[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           throw new RuntimeException(ProtoErrors.invalidWireType());
                        }

                        // Each branch writes the tag and payload together from the field number.
                        output.writeFixed32(fieldNumber, (Integer)value);
                     } else {
                        // group start and end tags
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet)value).writeTo(writer);
                        output.writeTag(fieldNumber, 4);
                     }
                  } else {
                     output.writeBytes(fieldNumber, (ProtoBytes)value);
                  }
               } else {
                  output.writeFixed64(fieldNumber, (Long)value);
               }
            } else {
               output.writeUInt64(fieldNumber, (Long)value);
            }
         }
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (!(o instanceof UnknownFieldSet)) {
         return false;
      } else {
         UnknownFieldSet other = (UnknownFieldSet)o;
         int count = this.count;
         // Compares only the used slots; spare capacity, mutable and the cached size do not affect
         // equality.
         if (count == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;

            for(int index = 0; index < count; ++index) {
               if (tags[index] != otherTags[index]) {
                  return false;
               }
            }

            Object[] values = this.values;
            Object[] otherValues = other.values;

            for(int index = 0; index < this.count; ++index) {
               if (!values[index].equals(otherValues[index])) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int count = this.count;
      // 527 is 17 * 31. An empty set hashes to ((527 * 31) + 17) * 31 + 17 = 506991.
      int result = (527 + count) * 31;
      int[] tags = this.tags;
      int tagsHash = 17;

      for(int index = 0; index < count; ++index) {
         tagsHash = tagsHash * 31 + tags[index];
      }

      int combined = (result + tagsHash) * 31;
      Object[] values = this.values;
      int valuesHash = 17;

      for(int index = 0; index < this.count; ++index) {
         valuesHash = valuesHash * 31 + values[index].hashCode();
      }

      return combined + valuesHash;
   }
}
