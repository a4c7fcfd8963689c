/*
 * A read-only-style Map view with two modes chosen by the constructor. In mode 0 it wraps a map
 * and passes each value through an EntryTransformer on get, remove and iteration, while size, keys
 * and containsKey go straight to the map. In mode 1 it answers lookups and size from a Registry's
 * entries table keyed by id, and iterates the supplied collection. Mode 1 reuses AbstractMap for
 * keySet, values and remove, all of which go through createIterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapView extends AbstractMap {
   // 0: transformed view of a map, 1: view backed by a registry
   public final int kind;
   public final Object source;
   public final Object mapper;

   public MapView(Map source, EntryTransformer mapper) {
      super();
      this.kind = 0;
      // Fails fast with a NullPointerException when source is null.
      source.getClass();
      this.source = source;
      this.mapper = mapper;
   }

   public MapView(Registry registry, Collection source) {
      super();
      this.kind = 1;
      this.mapper = registry;
      this.source = source;
   }

   public final void clearAllEntries() {
      // Removes entries one by one through the mode's iterator, which is how mode 1 clears.
      IteratorHelpers.clear(this.createIterator());
   }

   public final Iterator createIterator() {
      switch(this.kind) {
      case 0:
         Iterator iterator = ((Map)this.source).entrySet().iterator();
         TransformerFunction function = new TransformerFunction((EntryTransformer)this.mapper, 1);
         return new TransformedIterator(iterator, function);
      default:
         return ((Iterable)this.source).iterator();
      }
   }

   @Override
   public void clear() {
      switch(this.kind) {
      case 0:
         ((Map)this.source).clear();
         return;
      default:
         this.clearAllEntries();
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      switch(this.kind) {
      case 0:
         return ((Map)this.source).containsKey(key);
      default:
         // Goes through get, so a registry entry whose value is null counts as absent.
         return this.get(key) != null;
      }
   }

   @Override
   public final Set entrySet() {
      // Both modes expose entries through this view, which iterates via createIterator.
      return new EntrySetView(this, 1);
   }

   @Override
   public final Object get(Object key) {
      switch(this.kind) {
      case 0:
         Map map = (Map)this.source;
         Object value = map.get(key);
         // The containsKey check keeps a present key mapped to null apart from a missing key: the
         // former is still transformed, the latter returns null.
         return value != null || map.containsKey(key) ? ((EntryTransformer)this.mapper).transformEntry(key, value) : null;
      default:
         if (key instanceof RegistryKey) {
            RegistryKey registryKey = (RegistryKey)key;
            RegistryEntry entry = (RegistryEntry)((Registry)this.mapper).entries.get(registryKey.id);
            // The id lookup alone is not enough; the stored key must equal the requested key,
            // otherwise another key sharing the id would match.
            if (entry != null && entry.key.equals(registryKey)) {
               return entry.value;
            }
         }

         return null;
      }
   }

   @Override
   public Set keySet() {
      switch(this.kind) {
      case 0:
         return ((Map)this.source).keySet();
      default:
         return super.keySet();
      }
   }

   @Override
   public Object remove(Object key) {
      switch(this.kind) {
      case 0:
         Map map = (Map)this.source;
         Object removed;
         if (map.containsKey(key)) {
            // Only the value is transformed on the way out; a missing key yields null without
            // calling the transformer.
            removed = ((EntryTransformer)this.mapper).transformEntry(key, map.remove(key));
         } else {
            removed = null;
         }

         return removed;
      default:
         return super.remove(key);
      }
   }

   @Override
   public final int size() {
      switch(this.kind) {
      case 0:
         return ((Map)this.source).size();
      default:
         // Counts registry entries, not elements of the iterated collection, so the two can
         // differ.
         return ((Registry)this.mapper).entries.size();
      }
   }

   @Override
   public Collection values() {
      switch(this.kind) {
      case 0:
         return new MapValuesView(this);
      default:
         return super.values();
      }
   }
}
