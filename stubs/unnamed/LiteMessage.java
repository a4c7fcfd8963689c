// Stands in for protobuf's GeneratedMessageLite: a generated lite message keeps its default instance in DEFAULT_INSTANCE and answers its numbered methods.
package unnamed;

import java.lang.reflect.Field;

public abstract class LiteMessage {
    public abstract Object invokeMethod(int method);

    public static LiteMessage defaultInstanceOf(Class clazz) throws ReflectiveOperationException {
        Field field = clazz.getDeclaredField("DEFAULT_INSTANCE");
        field.setAccessible(true);
        return (LiteMessage) field.get(null);
    }
}
