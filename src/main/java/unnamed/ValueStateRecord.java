/*
 * Base for a state record that holds a lazily defaulted state value. Subclasses turn a value into
 * a ProvidedStateValue, and resolveRecord decides whether the current holder can be kept or must
 * be replaced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ValueStateRecord {
    public final LazyStateValueHolder state;

    public ValueStateRecord(Function0 defaultFactory) {
        this.state = new LazyStateValueHolder(defaultFactory);
    }

    public abstract ProvidedStateValue createTransition(Object value);

    public StateValueHolder getState() {
        return this.state;
    }

    public final StateValueHolder resolveRecord(ProvidedStateValue provided, StateValueHolder current) {
        // A dynamic holder is reused for any dynamic value and has its snapshot value updated in
        // place. A static holder is reused unchanged only for a non-dynamic value that can
        // override or has a non-null raw value, and whose effective value equals the held one. Any
        // other case, including other holder types, gets a new holder.
        StateValueHolder reused = null;
        if (current instanceof DynamicStateValueHolder) {
            if (provided.isDynamic) {
                DynamicStateValueHolder dynamicHolder = (DynamicStateValueHolder) current;
                reused = dynamicHolder;
                dynamicHolder.state.setValue(provided.getEffectiveValue());
            }
        } else if (current instanceof StaticStateValueHolder) {
            if ((provided.canOverride || provided.rawValue != null) && !provided.isDynamic) {
                Object value = provided.getEffectiveValue();
                StaticStateValueHolder staticHolder = (StaticStateValueHolder) current;
                if (KotlinUtils.areEqual(value, staticHolder.value)) {
                    reused = staticHolder;
                }
            }
        }
        if (reused == null) {
            if (provided.isDynamic) {
                Object rawValue = provided.rawValue;
                MutationPolicy policy = provided.mutationPolicy;
                MutationPolicy effectivePolicy = policy == null ? MutationPolicy.DEFAULT : policy;
                // A new dynamic holder starts from rawValue, not the effective value, and uses the
                // DEFAULT policy when none was given.
                return new DynamicStateValueHolder(new SnapshotMutableValue(rawValue, effectivePolicy));
            }
            Object value = provided.getEffectiveValue();
            return new StaticStateValueHolder(value);
        }
        return reused;
    }
}
