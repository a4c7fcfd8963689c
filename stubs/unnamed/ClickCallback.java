// Stands in for a click callback that takes its position: a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClickCallback extends Function1<Object, Object> {
}
