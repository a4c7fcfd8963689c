// Stands in for Compose's animated float state; nothing is drawn, so it keeps its initial value.
package unnamed;

public final class FloatAnimation {
    public final MutableStateHolder valueState;

    public FloatAnimation(float initial) {
        this.valueState = (MutableStateHolder) StateFactory.mutableStateOf(initial);
    }
}
