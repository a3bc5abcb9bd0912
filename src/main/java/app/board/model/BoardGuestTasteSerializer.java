/*
 * Converts BoardGuestTaste to and from a kotlinx.serialization format. Encoding writes label at
 * index 0, then text at index 1. Decoding takes them in any order, builds a presence mask and
 * leaves the check for both fields to the BoardGuestTaste constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Сериализатор [BoardGuestTaste]. */
public final class BoardGuestTasteSerializer implements GeneratedSerializer {
    public static final BoardGuestTasteSerializer INSTANCE = new BoardGuestTasteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked required, so an input lacking either key makes the constructor
        // throw.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.BoardGuestTaste", INSTANCE, 2);
        desc.addElement("label", false);
        desc.addElement("text", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BoardGuestTaste value = (BoardGuestTaste) o;
        final SerialDescriptor serialDesc = descriptor;
        // The structure is opened before the two writes and endStructure closes it after the last
        // one.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.label);
        output.encodeStringElement(serialDesc, 1, value.text);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean complete = true;
        String label = null;
        String text = null;
        int bitMask = 0;
        // Loops until index -1; label sets 0x1 and text 0x2, so a complete input yields mask 3.
        do {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    label = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    text = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 0x2;
                    break;
                default:
                    // An index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        } while (complete);
        input.endStructure(serialDesc);
        // A missing field surfaces here, when the mask constructor throws.
        return new BoardGuestTaste(bitMask, label, text);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
