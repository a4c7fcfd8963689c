/*
 * Applies new saveable settings to a holder: it copies registry, key, saver, value and inputs into
 * the holder. An existing registration is redone only when the registry instance or the key
 * changed. A change to saver, value or inputs alone keeps the current entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateAction implements Function0<Object> {
   public final SaveableHolder holder;
   public final Saver saver;
   public final StateRegistry registry;
   public final String key;
   public final Object value;
   public final Object[] inputs;

   public UpdateAction(SaveableHolder holder, Saver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
      this.holder = holder;
      this.saver = saver;
      this.registry = registry;
      this.key = key;
      this.value = value;
      this.inputs = inputs;
   }

   @Override
   public final Object invoke() {
      SaveableHolder holder = this.holder;
      StateRegistry currentRegistry = holder.registry;
      StateRegistry registry = this.registry;
      // changed ends true when the key differs, otherwise it takes the registry comparison.
      boolean changed = true;
      boolean registryChanged;
      // The registry is compared by identity, the key with a null-safe equals.
      if (currentRegistry != registry) {
         holder.registry = registry;
         registryChanged = true;
      } else {
         registryChanged = false;
      }

      String currentKey = holder.key;
      String key = this.key;
      if (!KotlinUtils.areEqual(currentKey, key)) {
         holder.key = key;
      } else {
         changed = registryChanged;
      }

      holder.saver = this.saver;
      holder.value = this.value;
      holder.inputs = this.inputs;
      SaveableEntry entry = holder.entry;
      // re-register under the new registry or key
      if (entry != null && changed) {
         ((RegistryEntryHandle)entry).unregister();
         // Clears the old handle before registering again, so the holder never keeps an
         // unregistered entry.
         holder.entry = null;
         holder.register();
      }

      return Unit.INSTANCE;
   }
}
