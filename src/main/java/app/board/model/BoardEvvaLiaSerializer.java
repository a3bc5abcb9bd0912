/*
 * Converts BoardEvvaLia to and from a kotlinx.serialization format through one shared descriptor
 * of four indexed elements. serialize writes the fields in index order, skipping a null reason
 * unless the format wants defaults. deserialize accepts elements in any order, records each one in
 * a bit mask and hands that mask to BoardEvvaLia's checking constructor.
 */
package app.board.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Сериализатор [BoardEvvaLia]. */
public final class BoardEvvaLiaSerializer implements GeneratedSerializer {
    public static final BoardEvvaLiaSerializer INSTANCE = new BoardEvvaLiaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 4 define the structure every encoder and
        // decoder of this type works with.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.BoardEvvaLia", INSTANCE, 4);
        desc.addElement("id", false);
        desc.addElement("title", false);
        // reason alone is flagged true here, and it is the only field that may be absent on
        // decode. BoardEvvaLia requires mask 11.
        desc.addElement("reason", true);
        desc.addElement("createdAt", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BoardEvvaLia value = (BoardEvvaLia) o;
        final SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.title);
        // A null reason is left out unless the format asks for defaults; on decode its bit 2 then
        // stays clear and the constructor sets reason to null, so the value round-trips.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.reason != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.reason);
        }
        // createdAt goes through EpochMillisSerializer, so its encoded form is whatever that
        // serializer produces rather than a plain long element.
        output.encodeSerializableElement(serialDesc, 3, EpochMillisSerializer.INSTANCE, value.createdAt);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean complete = true;
        int id = 0;
        String title = null;
        String reason = null;
        long createdAt = 0;
        int bitMask = 0;
        // Reads element indices until decodeElementIndex returns -1. Each case sets its own bit,
        // e.g. id, title and createdAt give 0b1011 = 11; a repeated element overwrites the earlier
        // value without changing the mask.
        do {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    id = input.decodeIntElement(serialDesc, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 0x2;
                    break;
                case 2:
                    reason = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, reason);
                    bitMask |= 0x4;
                    break;
                case 3:
                    // Decoded as a boxed Number and unboxed; the current createdAt is passed as
                    // the previous value.
                    createdAt = ((Number) input.decodeSerializableElement(serialDesc, 3, EpochMillisSerializer.INSTANCE, Long.valueOf(createdAt))).longValue();
                    bitMask |= 0x8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        } while (complete);
        input.endStructure(serialDesc);
        // Missing required fields are detected in the constructor, not in this loop.
        return new BoardEvvaLia(bitMask, id, title, reason, createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices; the reason slot is the nullable form of the
        // string serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), EpochMillisSerializer.INSTANCE};
    }
}
