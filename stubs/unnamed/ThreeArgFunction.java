// Stands in for kotlin.jvm.functions.Function3: a thin name over TriFunction under this file's name.
package unnamed;

public interface ThreeArgFunction extends TriFunction {
}
