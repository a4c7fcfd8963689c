// Stands in for a click callback that takes its position: a Function1.
package unnamed;

public interface ClickCallback extends Callback1 {
}
