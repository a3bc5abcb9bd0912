/*
 * Converts HookahEdit to and from a kotlinx.serialization format as five indexed elements. The
 * list serializer for parts lives in HookahEdit.childSerializers and is reused by serialize,
 * deserialize and childSerializers. deserialize gathers fields in any order, sets one mask bit per
 * field and lets the HookahEdit constructor reject input lacking any of the five.
 */
package app.board.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Сериализатор [HookahEdit]. */
public final class HookahEditSerializer implements GeneratedSerializer {
    public static final HookahEditSerializer INSTANCE = new HookahEditSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Field indices 0–4 follow the order of these five names. serialize, deserialize and
        // childSerializers all rely on that order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.HookahEdit", INSTANCE, 5);
        desc.addElement("parts", false);
        desc.addElement("strength", false);
        desc.addElement("cooling", false);
        desc.addElement("noMint", false);
        desc.addElement("wish", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        HookahEdit value = (HookahEdit) o;
        final SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Index arguments must match the descriptor positions. parts uses the list serializer kept
        // at HookahEdit.childSerializers[0].
        output.encodeSerializableElement(serialDesc, 0, HookahEdit.childSerializers[0], value.parts);
        // strength, cooling and noMint use the primitive element calls, so no serializer object is
        // involved for them.
        output.encodeStringElement(serialDesc, 1, value.strength);
        output.encodeIntElement(serialDesc, 2, value.cooling);
        output.encodeBooleanElement(serialDesc, 3, value.noMint);
        // wish is written on every call, as null when absent; it is required on decode even though
        // its value may be null.
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.wish);
        output.endStructure(serialDesc);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Same array the serialize path uses, so both directions handle parts with one list
        // serializer.
        KSerializer[] serializers = HookahEdit.childSerializers;
        boolean complete = true;
        List<HookahEditPart> parts = null;
        String strength = null;
        int cooling = 0;
        boolean noMint = false;
        String wish = null;
        int bitMask = 0;
        // Loops until index -1; each field sets one bit from 0x1 to 0x10, so a complete input
        // gives 31.
        do {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // The unchecked cast relies on slot 0 holding a list serializer of parts; the
                    // current list is passed as the previous value.
                    parts = (List<HookahEditPart>) input.decodeSerializableElement(serialDesc, 0, serializers[0], parts);
                    bitMask |= 0x1;
                    break;
                case 1:
                    strength = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 0x2;
                    break;
                case 2:
                    cooling = input.decodeIntElement(serialDesc, 2);
                    bitMask |= 0x4;
                    break;
                case 3:
                    noMint = input.decodeBooleanElement(serialDesc, 3);
                    bitMask |= 0x8;
                    break;
                case 4:
                    // Nullable decode: an explicit null still sets bit 0x10, so it counts as
                    // present.
                    wish = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, wish);
                    bitMask |= 0x10;
                    break;
                default:
                    // Indices past 4 abort decoding.
                    throw new UnknownFieldException(index);
            }
        } while (complete);
        input.endStructure(serialDesc);
        // A mask lacking any of the five bits makes this constructor throw.
        return new HookahEdit(bitMask, parts, strength, cooling, noMint, wish);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order matches the descriptor; wish uses the nullable string serializer because
        // encoding may write null.
        return new KSerializer[]{HookahEdit.childSerializers[0], StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
