// Stands in for kotlin.jvm.functions.Function2 under this file's name.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
