/*
 * Supplies schema info for message classes. With kind 0, as DEFAULT uses, only LiteMessage
 * subclasses are accepted and the info comes from invokeMethod(3) on the class's default instance;
 * any other kind supports no type and throws if asked.
 */
package unnamed;

public final class MessageInfoLookup implements MessageInfoProvider {
    public static final MessageInfoLookup DEFAULT = new MessageInfoLookup(0);
    public final int kind;

    public MessageInfoLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final SchemaInfo createMessageInfo(Class clazz) {
        switch (this.kind) {
            case 0:
                // An unsupported class is logged and yields null rather than an exception.
                if (!LiteMessage.class.isAssignableFrom(clazz)) {
                    Logger.error("Unsupported message type: " + clazz.getName());
                    return null;
                }

                try {
                    Class messageClazz = clazz.asSubclass(LiteMessage.class);
                    LiteMessage message = LiteMessage.defaultInstanceOf(messageClazz);
                    return (SchemaInfo) message.invokeMethod(3);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupportedType(Class clazz) {
        switch (this.kind) {
            case 0:
                return LiteMessage.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }
}
