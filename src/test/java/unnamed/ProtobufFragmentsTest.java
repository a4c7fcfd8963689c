/*
 * Checks hand-built unknown-field sets against the protobuf library's own parser, and checks the
 * lookup that gets schema info from lite messages. The first test fills a mutable set with one
 * field of each wire type and sizes a byte array from getSerializedSize. It then writes into that
 * array through ProtoWriter over CodedOutput and parses the bytes back with
 * com.google.protobuf.UnknownFieldSet. Sizing has to come first because the array is exactly that
 * long.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import org.junit.Test;

public class ProtobufFragmentsTest {
    @Test
    public void unknownFieldsAreSizedAndWrittenInInsertionOrder() throws Exception {
        // A tag is the field number shifted left three bits, ORed with the wire type, so 1 << 3 is
        // field 1 as a varint (wire type 0).
        UnknownFieldSet group = new UnknownFieldSet(0, new int[0], new Object[0], true);
        group.addField(1 << 3, 7L);
        UnknownFieldSet fields = new UnknownFieldSet(0, new int[0], new Object[0], true);
        fields.addField(3 << 3, 300L);
        // (1 << 3) | 1 is field 1 with wire type 1, so 9L goes out as a fixed 64-bit value rather
        // than a varint.
        fields.addField((1 << 3) | 1, 9L);
        fields.addField((2 << 3) | 2, new ProtoBytes(ByteString.copyFromUtf8("hi")));
        // Wire type 3 nests the group set, and field 4 parses back as a group only if the written
        // bytes close it with field 4's end-group tag.
        fields.addField((4 << 3) | 3, group);
        fields.addField((5 << 3) | 5, 5);

        byte[] bytes = new byte[fields.getSerializedSize()];
        fields.writeTo(new ProtoWriter(new CodedOutput(bytes)));

        com.google.protobuf.UnknownFieldSet parsed = com.google.protobuf.UnknownFieldSet.parseFrom(bytes);
        // Equal sizes show the parser consumed every byte, including the two-byte varint that 300
        // needs.
        assertEquals(bytes.length, parsed.getSerializedSize());
        assertEquals(300L, (long) parsed.getField(3).getVarintList().get(0));
        assertEquals(9L, (long) parsed.getField(1).getFixed64List().get(0));
        assertEquals("hi", parsed.getField(2).getLengthDelimitedList().get(0).toStringUtf8());
        assertEquals(7L, (long) parsed.getField(4).getGroupList().get(0).getField(1).getVarintList().get(0));
        assertEquals(5, (int) parsed.getField(5).getFixed32List().get(0));
    }

    @Test
    public void onlyAMutableSetTakesFieldsAndAnEndGroupTagIsRejected() {
        // EMPTY refuses additions, while a set built with a final argument of true accepts them.
        assertThrows(UnsupportedOperationException.class, () -> UnknownFieldSet.EMPTY.addField(8, 1L));
        UnknownFieldSet fields = new UnknownFieldSet(0, new int[0], new Object[0], true);
        // Wire type 4 is the end-group tag, which is accepted when added but makes sizing the set
        // throw.
        fields.addField((1 << 3) | 4, 1L);
        assertThrows(IllegalStateException.class, fields::getSerializedSize);
    }

    /**
     * A minimal lite message whose invokeMethod returns INFO for 3 and null for anything else; the
     * lookup reads it from DEFAULT_INSTANCE.
     */
    public static final class Message extends LiteMessage {
        static final SchemaInfo INFO = new SchemaInfo() { };
        private static final Message DEFAULT_INSTANCE = new Message();

        @Override
        public Object invokeMethod(int method) {
            return method == 3 ? INFO : null;
        }
    }

    @Test
    public void messageInfoComesFromTheDefaultInstanceOfALiteMessage() {
        MessageInfoLookup lookup = MessageInfoLookup.DEFAULT;
        assertTrue(lookup.isSupportedType(Message.class));
        assertSame(Message.INFO, lookup.createMessageInfo(Message.class));
        assertFalse(lookup.isSupportedType(String.class));
        assertNull(lookup.createMessageInfo(String.class));
        // A lookup built with 1 instead of DEFAULT supports no type and throws when asked to
        // create info anyway.
        assertFalse(new MessageInfoLookup(1).isSupportedType(Message.class));
        assertThrows(IllegalStateException.class, () -> new MessageInfoLookup(1).createMessageInfo(Message.class));
    }
}
