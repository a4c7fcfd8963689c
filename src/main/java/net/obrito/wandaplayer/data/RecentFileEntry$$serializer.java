/*
 * Encodes and decodes RecentFileEntry with kotlinx.serialization, using a fixed 13-element
 * descriptor whose element order is the index every method relies on. Indices 0 to 5 (uriString,
 * name, path, size, lastModified, type) are required; 6 to 12 are optional, and five of those are
 * nullable. deserialize reads elements in whatever order the format supplies them, records each
 * index it sees as a bit in a mask, and passes that mask with the values to the entry constructor.
 * serialize writes the required elements every time, and writes each optional one only when it
 * holds a non-default value or the encoder asks for defaults.
 */
package net.obrito.wandaplayer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ElementDescriptor;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import net.obrito.wandaplayer.data.RecentFileEntry;
import unnamed.Texts;

@GeneratedMarker
public final class RecentFileEntry$$serializer implements GeneratedSerializer {
    /**
     * Shared singleton. It is declared before the static block, so it is already set when the
     * descriptor is built with it as owner.
     */
    public static final RecentFileEntry$$serializer INSTANCE = new RecentFileEntry$$serializer();
    private static final ElementDescriptor descriptor;

    static {
        // The element count must match the addElement calls below and the arrays and switch that
        // use indices 0 to 12. The boolean argument marks an element as optional.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("net.obrito.wandaplayer.data.RecentFileEntry", INSTANCE, 13);
        descriptorBuilder.addElement("uriString", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("path", false);
        descriptorBuilder.addElement("size", false);
        descriptorBuilder.addElement("lastModified", false);
        descriptorBuilder.addElement("type", false);
        // From here on every element is optional, so input that lacks them still decodes.
        descriptorBuilder.addElement("duration", true);
        descriptorBuilder.addElement("width", true);
        descriptorBuilder.addElement("height", true);
        descriptorBuilder.addElement("bitrate", true);
        descriptorBuilder.addElement("format", true);
        descriptorBuilder.addElement("lastPlayedPosition", true);
        descriptorBuilder.addElement("sessionTime", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal element index: strings at 0, 1, 2 and 5, plain longs at 3, 4,
        // 11 and 12, and nullable wrappers at 6 to 10 (long, int, int, long, string).
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, nullableLong, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Elements that are never read keep these starting values, null for objects and 0 for
        // primitives. The mask tells them apart from elements that were read.
        String uriString = null;
        String name = null;
        String path = null;
        String type = null;
        String format = null;
        Long duration = null;
        Long bitrate = null;
        Integer width = null;
        Integer height = null;
        long size = 0;
        long lastModified = 0;
        long lastPlayedPosition = 0;
        long sessionTime = 0;
        // Bit i is set when element i is read. Example: input with only the six required elements
        // gives 1+2+4+8+16+32 = 63, and adding lastPlayedPosition sets bit 11 for 63+2048 = 2111.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's done signal and ends the loop, and any index outside 0 to 12
            // throws below. A repeated element overwrites the earlier value and leaves the mask as
            // it was.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uriString = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    path = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    size = input.decodeLongElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    lastModified = input.decodeLongElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    type = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The current value is passed as the previous value for this element. A
                    // decoded null stays null, while the mask bit still marks the element as
                    // present.
                    duration = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, duration);
                    mask |= 64;
                    break;
                case 7:
                    width = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, width);
                    mask |= 128;
                    break;
                case 8:
                    height = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, height);
                    mask |= 256;
                    break;
                case 9:
                    bitrate = (Long) input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, bitrate);
                    mask |= 512;
                    break;
                case 10:
                    format = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, format);
                    mask |= 1024;
                    break;
                case 11:
                    lastPlayedPosition = input.decodeLongElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    sessionTime = input.decodeLongElement(desc, 12);
                    mask |= 4096;
                    break;
                default:
                    throw new SerializationException(Texts.concat(index, "An unknown field for index "));
            }
        }
        // endStructure closes what beginStructure opened, and it runs only after the done signal.
        input.endStructure(desc);
        // The mask comes first, then the values in element index order.
        return new RecentFileEntry(mask, uriString, name, path, size, lastModified, type, duration, width, height, bitrate, format, lastPlayedPosition, sessionTime);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, so every caller shares the same
        // element indices.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a RecentFileEntry.
        RecentFileEntry entry = (RecentFileEntry) value;
        ElementDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String uriString = entry.uriString;
        long sessionTime = entry.sessionTime;
        long lastPlayedPosition = entry.lastPlayedPosition;
        String format = entry.format;
        Long bitrate = entry.bitrate;
        Integer height = entry.height;
        Integer width = entry.width;
        Long duration = entry.duration;
        // Required elements are written unconditionally, in index order.
        output.encodeStringElement(desc, 0, uriString);
        output.encodeStringElement(desc, 1, entry.name);
        output.encodeStringElement(desc, 2, entry.path);
        output.encodeLongElement(desc, 3, entry.size);
        output.encodeLongElement(desc, 4, entry.lastModified);
        output.encodeStringElement(desc, 5, entry.type);
        // Optional elements are written only when they differ from their defaults or defaults are forced
        if (output.shouldEncodeElementDefault(desc, 6) || duration != null) {
            // For the nullable elements 6 to 10 the default is null. A width of 1920 is always
            // written, while a null width is skipped unless defaults are forced.
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, duration);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || width != null) {
            output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, width);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || height != null) {
            output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, height);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || bitrate != null) {
            output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, bitrate);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || format != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, format);
        }
        // lastPlayedPosition counts as default at 0, so a position of 5000 is written and 0 is
        // left out.
        if (output.shouldEncodeElementDefault(desc, 11) || lastPlayedPosition != 0L) {
            output.encodeLongElement(desc, 11, lastPlayedPosition);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || sessionTime != System.currentTimeMillis()) {
            output.encodeLongElement(desc, 12, sessionTime);
        }
        output.endStructure(desc);
    }
}
