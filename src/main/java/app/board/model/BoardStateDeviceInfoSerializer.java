/*
 * Writes and reads Device as a structure with one int element. Encoding always writes id. Decoding
 * collects id and a presence bit, then passes both to Device's flags constructor, which rejects
 * input with no id.
 */
package app.board.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for Device, one element: 0 id. */
public final class BoardStateDeviceInfoSerializer implements GeneratedSerializer {
    public static final BoardStateDeviceInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoardStateDeviceInfoSerializer serializer = new BoardStateDeviceInfoSerializer();
        INSTANCE = serializer;
        // The serial name and element count are fixed here, and every element index below must
        // agree with them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.BoardState.DeviceInfo", serializer, 1);
        // false marks id as not optional, so the descriptor reports it as required.
        desc.addElement("id", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Device value = (Device) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, value.id);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 records that id was read, and it stays 0 if the input has no id.
        int seen = 0;
        int id = 0;
        // Reads elements in whatever order the decoder gives them until it returns -1.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            // Any index other than 0 throws UnknownFieldException, so extra fields fail the decode
            // rather than being skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            id = composite.decodeIntElement(descriptor, 0);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        // For an empty object seen is 0, so Device's check 1 != (0 & 1) throws and no Device is
        // built.
        return new Device(seen, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: index 0 is the int id.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
