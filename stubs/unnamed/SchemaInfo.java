// Stands in for protobuf's MessageInfo, the schema of a message class.
package unnamed;

public interface SchemaInfo {
}
