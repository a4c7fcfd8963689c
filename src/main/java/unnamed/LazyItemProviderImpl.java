/*
 * Supplies a lazy list with its item count, keys, content types and composed item content, reading
 * from the interval list and a key-to-index mapping. Keys come first from the mapping's window of
 * stored keys and fall back to the intervals. Each item is rendered inside a restartable group,
 * pinned through the scroll state's pinned items, and registered to rerun with the same arguments
 * on recomposition. Equality and hashing depend only on the intervals.
 */
package unnamed;

public final class LazyItemProviderImpl implements LazyItemProvider {
   public final ListScrollState state;
   public final LazyListIntervals intervals;
   public final LazyItemContentFactory itemContentFactory;
   public final ItemKeyMapping keyMapping;

   public LazyItemProviderImpl(ListScrollState state, LazyListIntervals intervals, LazyItemContentFactory itemContentFactory, ItemKeyMapping keyMapping) {
      this.state = state;
      this.intervals = intervals;
      this.itemContentFactory = itemContentFactory;
      this.keyMapping = keyMapping;
   }

   @Override
   public int getItemCount() {
      return this.intervals.getSize().size;
   }

   @Override
   public void renderItem(int index, Object key, ComposeContext composer, int changed) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      composerImpl.startRestartGroup(-462424778);
      // Each bit pair records whether the index, the key or this provider changed since the last
      // composition; the caller's own flags are merged in unchanged.
      int dirty = (composerImpl.changedIndex(index) ? 4 : 2)
         | changed
         | (composerImpl.changedKey(key) ? 32 : 16)
         | (composerImpl.changedProvider(this) ? 256 : 128);
      // The body is skipped only when all three comparisons report unchanged and bit 0 is clear;
      // otherwise the item is composed again.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         LocalKey localKey = LocalRegistry.defaultLocal;
         PinnableItems.pinnableItem(
            key,
            index,
            this.state.pinnedItems,
            ComposableLambdas.rememberComposableLambda(-824725566, new ItemContentLambda(this, index, 1), composerImpl),
            composerImpl,
            dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the same index, key and flags so a later recomposition can call
         // renderItem again for this item.
         scope.updateBlock = new UpdateScopeBlock(this, index, key, changed, 5);
      }
   }

   @Override
   public Object getKey(int index) {
      ItemKeyMapping keyMapping = this.keyMapping;
      Object[] keys = (Object[]) keyMapping.keys;
      int offset = index - keyMapping.firstIndex;
      Object key;
      // Indices outside the mapping's window, or a null key stored inside it, fall back to the key
      // held by the intervals.
      if (offset >= 0 && offset < keys.length) {
         key = keys[offset];
      } else {
         key = null;
      }

      if (key == null) {
         return this.intervals.keyAt(index);
      }

      return key;
   }

   @Override
   public Object getContentType(int index) {
      return this.intervals.getType(index);
   }

   @Override
   public int getIndex(Object key) {
      return this.keyMapping.getIndex(key);
   }

   /**
    * Two providers are equal when their intervals are equal; state, content factory and key
    * mapping are ignored, which matches hashCode.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemProviderImpl)) {
         return false;
      } else {
         return KotlinUtils.areEqual(this.intervals, ((LazyItemProviderImpl)other).intervals);
      }
   }

   @Override
   public int hashCode() {
      return this.intervals.hashCode();
   }
}
