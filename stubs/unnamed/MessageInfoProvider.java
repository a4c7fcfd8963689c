// Stands in for protobuf's MessageInfoFactory (package-private there).
package unnamed;

public interface MessageInfoProvider {
    boolean isSupportedType(Class clazz);

    SchemaInfo createMessageInfo(Class clazz);
}
