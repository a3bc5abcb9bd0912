/*
 * Converts HookahEditPart to and from a kotlinx.serialization format as a structure of two ints.
 * Encoding writes both in index order. Decoding reads them in whatever order the input gives,
 * tracks which arrived in a bit mask and relies on the HookahEditPart constructor to throw when
 * either is missing.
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

/** Сериализатор [HookahEditPart]. */
public final class HookahEditPartSerializer implements GeneratedSerializer {
    public static final HookahEditPartSerializer INSTANCE = new HookahEditPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // shelfItemId is index 0 and share is index 1. Encoding, decoding and childSerializers use
        // the same numbering.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.HookahEdit.Part", INSTANCE, 2);
        desc.addElement("shelfItemId", false);
        desc.addElement("share", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        HookahEditPart value = (HookahEditPart) o;
        final SerialDescriptor serialDesc = descriptor;
        // Both ints are written every time; neither field has a default that could be skipped.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(serialDesc, 0, value.shelfItemId);
        output.encodeIntElement(serialDesc, 1, value.share);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean complete = true;
        int shelfItemId = 0;
        int share = 0;
        int bitMask = 0;
        // Runs until index -1; e.g. input holding only share leaves mask 2 and shelfItemId 0, and
        // the constructor then throws.
        do {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    shelfItemId = input.decodeIntElement(serialDesc, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    share = input.decodeIntElement(serialDesc, 1);
                    bitMask |= 0x2;
                    break;
                default:
                    // Any index beyond 1 fails instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        } while (complete);
        input.endStructure(serialDesc);
        return new HookahEditPart(bitMask, shelfItemId, share);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two int serializers, matching indices 0 and 1.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
