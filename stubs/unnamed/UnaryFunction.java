// Stands in for kotlin.jvm.functions.Function1 under this file's name.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
