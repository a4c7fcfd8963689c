// Stands in for protobuf's CodedOutputStream with unchecked writes: it hands on to the real one.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class CodedOutput {
    private final CodedOutputStream stream;

    public CodedOutput(byte[] buffer) {
        this.stream = CodedOutputStream.newInstance(buffer);
    }

    public static int computeTagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int computeBytesSize(int fieldNumber, ProtoBytes value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    public static int computeUInt64SizeNoTag(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public void writeTag(int fieldNumber, int wireType) {
        write(stream -> stream.writeTag(fieldNumber, wireType));
    }

    public void writeFixed32(int fieldNumber, int value) {
        write(stream -> stream.writeFixed32(fieldNumber, value));
    }

    public void writeFixed64(int fieldNumber, long value) {
        write(stream -> stream.writeFixed64(fieldNumber, value));
    }

    public void writeUInt64(int fieldNumber, long value) {
        write(stream -> stream.writeUInt64(fieldNumber, value));
    }

    public void writeBytes(int fieldNumber, ProtoBytes value) {
        write(stream -> stream.writeBytes(fieldNumber, value.bytes));
    }

    private interface Write {
        void to(CodedOutputStream stream) throws IOException;
    }

    /** Runs one write, rethrowing its IOException unchecked. */
    private void write(Write write) {
        try {
            write.to(stream);
        } catch (IOException e) {
            // When the array is full, CodedOutputStream throws OutOfSpaceException, an
            // IOException, so it comes out here wrapped in UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}
