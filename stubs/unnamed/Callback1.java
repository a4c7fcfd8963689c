// Stands in for kotlin.jvm.functions.Function1: a thin name over UnaryFunction under this file's name.
package unnamed;

public interface Callback1 extends UnaryFunction {
}
