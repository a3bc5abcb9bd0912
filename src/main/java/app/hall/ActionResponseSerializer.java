/*
 * Converts ActionResponse to and from kotlinx.serialization formats using a fixed three-element
 * descriptor whose indices 0, 1 and 2 stand for view, error and code. Writing omits null fields
 * unless the encoder asks for defaults. Reading collects whichever fields appear, in any order,
 * and records them as bits of a mask handed to ActionResponse's mask constructor. The descriptor,
 * serialize, deserialize and childSerializers must all agree on that index order.
 */
package app.hall;

import app.board.model.BoardState;
import app.board.model.BoardStateSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionResponseSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is also passed to the descriptor as its owning serializer, so the
     * static block creates it before the descriptor.
     */
    public static final ActionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public ActionResponseSerializer() {
    }

    static {
        ActionResponseSerializer actionResponseSerializer = new ActionResponseSerializer();
        INSTANCE = actionResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.net.LiveBoardService.ActionResponse", actionResponseSerializer, 3);
        // The true flag marks each element optional, so input missing any of them still decodes.
        pluginGeneratedSerialDescriptor.addElement("view", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActionResponse value = (ActionResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless shouldEncodeElementDefault returns true for its index, so
        // a reply carrying only an error is written as that one element.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.view != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BoardStateSerializer.INSTANCE, value.view);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.error != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.error);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.code != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.code);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int iDecodeElementIndex = 0;
        int mask = 0;
        BoardState view = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        // Element indices are read until the decoder reports -1 for the end of the structure; a
        // repeated field overwrites the earlier value while its mask bit stays set.
        while (z) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The current value is passed in as the previous one, and bit 1 records that view
                // was present even when the decoded value is null.
                view = (BoardState) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BoardStateSerializer.INSTANCE, view);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                mask |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                mask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input with only error and code yields mask 6, so the constructor leaves
        // view null.
        return new ActionResponse(mask, view, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is nullable, so each serializer is wrapped with getNullable and listed in
        // index order.
        KSerializer viewSerializer = BuiltinSerializersKt.getNullable(BoardStateSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] kSerializerArr = {viewSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        return kSerializerArr;
    }
}
