/*
 * Holds the head, tail and size of a list of HolderInfo nodes. Instances come from a shared
 * ObjectPool created with argument 20.
 */
package unnamed;

public final class RecycledHolder {
   public static final ObjectPool POOL = new ObjectPool(20);

   public HolderInfo head;

   public HolderInfo tail;

   public int size;

   // Reuses a pooled instance when one is available
   public static RecycledHolder obtain() {
      // When the pool has nothing to give, acquire returns null and a new instance is created
      // instead.
      RecycledHolder holder = (RecycledHolder)POOL.acquire();
      if (holder == null) {
         holder = new RecycledHolder();
      }

      return holder;
   }
}
