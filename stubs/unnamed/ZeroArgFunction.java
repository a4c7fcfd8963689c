// Stands in for kotlin.jvm.functions.Function0 under this file's name.
package unnamed;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
