// Stands in for kotlin.jvm.functions.Function0: a thin name over ZeroArgFunction under this file's name.
package unnamed;

public interface uw0 extends ZeroArgFunction {
}
