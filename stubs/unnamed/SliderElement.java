// Stands in for the slider's state on its node: its value and the callbacks a drag calls.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderElement implements UiModifier, NodeInfo {
    public final float value;
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;

    public SliderElement(float value, Function1 onValueChange, Function0 onValueChangeFinished) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public void describe(StringBuilder line) {
        line.append(" slider=").append(value);
    }
}
