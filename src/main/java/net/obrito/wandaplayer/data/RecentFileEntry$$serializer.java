package net.obrito.wandaplayer.data;

import kotlinx.serialization.json.internal.b;

import unnamed.ElementDescriptor;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.IntCodec;
import unnamed.LongCodec;
import unnamed.PluginSerializer;
import net.obrito.wandaplayer.data.RecentFileEntry;
import unnamed.SerializationFailure;
import unnamed.SharedFactories;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.Texts;
import unnamed.ValueDecoder;
import unnamed.ValueSerializer;

/**
 * Serializer for RecentFileEntry with 13 elements. The first six are required and the rest are
 * optional. Elements are addressed by index, so their order must stay identical across the
 * descriptor, childSerializers, deserialize and serialize.
 */
@GeneratedMarker
public final class RecentFileEntry$$serializer implements PluginSerializer {
    public static final RecentFileEntry$$serializer INSTANCE = new RecentFileEntry$$serializer();
    private static final ElementDescriptor descriptor;

    static {
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("net.obrito.wandaplayer.data.RecentFileEntry", INSTANCE, 13);
        descriptorBuilder.addElement("uriString", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("path", false);
        descriptorBuilder.addElement("size", false);
        descriptorBuilder.addElement("lastModified", false);
        descriptorBuilder.addElement("type", false);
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
    public final ValueSerializer[] childSerializers() {
        StringCodec stringSerializer = StringCodec.INSTANCE;
        LongCodec longSerializer = LongCodec.INSTANCE;
        ValueSerializer nullableLong = SharedFactories.nullable(longSerializer);
        IntCodec intSerializer = IntCodec.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, nullableLong, SharedFactories.nullable(intSerializer), SharedFactories.nullable(intSerializer), SharedFactories.nullable(longSerializer), SharedFactories.nullable(stringSerializer), longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ElementDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        String uriString = null;
        String name = null;
        String path = null;
        String type = null;
        String format = null;
        Long duration = null;
        Long bitrate = null;
        Integer width = null;
        Integer height = null;
        // These zeros are only placeholders; the mask bit is what records whether a field was
        // read.
        long size = 0;
        long lastModified = 0;
        long lastPlayedPosition = 0;
        long sessionTime = 0;
        // Bit i of mask records that element i was read. For example, lastPlayedPosition at index
        // 11 sets 2048. The constructor receives the mask to tell absent fields from read ones.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 means the structure has no more elements.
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
                    duration = (Long) input.decodeNullableElement(desc, 6, LongCodec.INSTANCE, duration);
                    mask |= 64;
                    break;
                case 7:
                    width = (Integer) input.decodeNullableElement(desc, 7, IntCodec.INSTANCE, width);
                    mask |= 128;
                    break;
                case 8:
                    height = (Integer) input.decodeNullableElement(desc, 8, IntCodec.INSTANCE, height);
                    mask |= 256;
                    break;
                case 9:
                    bitrate = (Long) input.decodeNullableElement(desc, 9, LongCodec.INSTANCE, bitrate);
                    mask |= 512;
                    break;
                case 10:
                    format = (String) input.decodeNullableElement(desc, 10, StringCodec.INSTANCE, format);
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
                    // An index outside 0..12 means the input and this descriptor disagree, so
                    // decoding fails instead of silently dropping data.
                    throw new SerializationFailure(Texts.concat(index, "An unknown field for index "));
            }
        }
        input.endStructure(desc);
        return new RecentFileEntry(mask, uriString, name, path, size, lastModified, type, duration, width, height, bitrate, format, lastPlayedPosition, sessionTime);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b encoder, Object value) {
        RecentFileEntry entry = (RecentFileEntry) value;
        ElementDescriptor desc = descriptor;
        b output = encoder.a(desc);
        String uriString = entry.uriString;
        long sessionTime = entry.sessionTime;
        long lastPlayedPosition = entry.lastPlayedPosition;
        String format = entry.format;
        Long bitrate = entry.bitrate;
        Integer height = entry.height;
        Integer width = entry.width;
        Long duration = entry.duration;
        // The six required elements are written unconditionally, at the same indices the decoder
        // expects.
        output.s(desc, 0, uriString);
        output.s(desc, 1, entry.name);
        output.s(desc, 2, entry.path);
        output.l(desc, 3, entry.size);
        output.l(desc, 4, entry.lastModified);
        output.s(desc, 5, entry.type);
        // Optional elements are written only when they differ from their defaults or defaults are forced
        if (output.u(desc) || duration != null) {
            output.n(desc, 6, LongCodec.INSTANCE, duration);
        }
        if (output.u(desc) || width != null) {
            output.n(desc, 7, IntCodec.INSTANCE, width);
        }
        if (output.u(desc) || height != null) {
            output.n(desc, 8, IntCodec.INSTANCE, height);
        }
        if (output.u(desc) || bitrate != null) {
            output.n(desc, 9, LongCodec.INSTANCE, bitrate);
        }
        if (output.u(desc) || format != null) {
            output.n(desc, 10, StringCodec.INSTANCE, format);
        }
        if (output.u(desc) || lastPlayedPosition != 0L) {
            output.l(desc, 11, lastPlayedPosition);
        }
        if (output.u(desc) || sessionTime != System.currentTimeMillis()) {
            output.l(desc, 12, sessionTime);
        }
        output.t(desc);
    }
}
