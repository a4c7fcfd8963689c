// Stands in for kotlin.jvm.functions.Function2: a thin name over TwoArgFunction under this file's name.
package unnamed;

public interface Callback2 extends TwoArgFunction {
}
