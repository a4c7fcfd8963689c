// Stands in for protobuf's CodedOutputStreamWriter: the writer that holds its output stream.
package unnamed;

public final class ProtoWriter {
    public final CodedOutput output;

    public ProtoWriter(CodedOutput output) {
        this.output = output;
    }
}
