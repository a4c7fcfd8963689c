// Stands in for androidx.compose.runtime's LaunchedEffect, DisposableEffect and SideEffect.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Effects {
    /** LaunchedEffect(key, block): the block runs in a coroutine while the key stays, restarted when it changes. */
    public static void launchedEffect(ComposerImpl composer, Function2 block, Object key) {
        effectWithKeys(key, null, null, block, composer);
    }

    public static void effect(ComposerImpl composer, Function2 block, Object key) {
        effectWithKeys(key, null, null, block, composer);
    }

    public static void effectWithKeys(Object key1, Object key2, Object key3, Function2 block, ComposerImpl composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object effect = composer.rememberedValue();
        if (changed || effect == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new LaunchedEffect(composer.composition, block));
        }
    }

    /** DisposableEffect(key, effect): runs when the key enters, and its result is disposed when the key leaves. */
    public static void sideEffect(Object key, Function1 effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object current = composer.rememberedValue();
        if (changed || current == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /** SideEffect(effect): runs after every composition that reaches it. */
    public static void afterComposition(ComposerImpl composer, Runnable effect) {
        composer.composition.sideEffect(effect);
    }

    private static final class LaunchedEffect implements RememberObserver {
        private final Composition composition;
        private final Function2 block;
        private Job job;

        LaunchedEffect(Composition composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = CoroutineLauncher.launch(composition.scope, null, null, block, 3).job;
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The effect gets this object as its receiver, where Compose passes a
            // DisposableEffectScope.
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            // A result that is not a DisposableEffectResult is dropped without any call, whereas
            // in Compose the effect must return one.
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }
}
