package unnamed;

/**
 * Steps a counter by one. Kind 0 adjusts the derived-state depth of a ComposerImpl, and any
 * other kind that of an ObservedScopeMap. target must match that type or the cast throws ClassCastException. Values are not bounded, so
 * they wrap past the int limits.
 */
public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ComposerImpl) obj).derivedStateDepth--;
                return;
            default:
                ((ObservedScopeMap) obj).derivedStateDepth--;
                return;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ComposerImpl) obj).derivedStateDepth++;
                return;
            default:
                ((ObservedScopeMap) obj).derivedStateDepth++;
                return;
        }
    }
}
