package unnamed;

/**
 * Steps a counter by one. Kind 0 adjusts A on an hy0, and any other kind adjusts k on a y93.
 * target must match that type or the cast throws ClassCastException. Values are not bounded, so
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
                ((hy0) obj).A--;
                return;
            default:
                ((y93) obj).k--;
                return;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((hy0) obj).A++;
                return;
            default:
                ((y93) obj).k++;
                return;
        }
    }
}
