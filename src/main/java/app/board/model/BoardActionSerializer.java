/*
 * Converts BoardAction to and from a kotlinx.serialization structure through one shared instance
 * and a descriptor built in the static initializer. serialize always writes opId, action and
 * clientAt. It writes each optional element only when that element is non-null or the encoder asks
 * for defaults. deserialize reads elements in whatever order the decoder reports them and records
 * a bit per element in a mask. It then hands the values and the mask to BoardAction's mask
 * constructor, which enforces the required set. childSerializers and getDescriptor report the
 * per-element serializers and element names.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Writes and reads BoardAction as 14 indexed elements, numbered 0 to 13 in the order the static
 * block registers their names. The element index, its bit in the presence mask and its descriptor
 * slot must stay aligned across serialize, deserialize, childSerializers and the static block.
 */
public final class BoardActionSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block. BoardAction's mask constructor reaches
     * the descriptor through it when it reports missing fields.
     */
    public static final BoardActionSerializer INSTANCE;
    /**
     * Built once in the static block with 14 named elements. Every encode and decode call passes
     * it so that element indices resolve to these names.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Opens a structure on the descriptor, writes elements 0 to 13 in index order and closes it. A
     * non-BoardAction argument fails at the cast. A null argument passes the cast but fails the
     * Kotlin parameter check before anything is written.
     */
    @Override
    public final void serialize(Encoder compositeEncoder, Object obj) {
        BoardAction value = (BoardAction) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = compositeEncoder.beginStructure(serialDescriptor);
        // opId and action are required, so they are written unconditionally with no default check.
        output.encodeStringElement(serialDescriptor, 0, value.opId);
        // The action serializer comes from BoardAction.childSerializers[1], the same slot
        // deserialize reads, so both directions use one serializer for action.
        output.encodeSerializableElement(serialDescriptor, 1, BoardAction.childSerializers[1], value.action);
        // From here on, each nullable element is written if it is non-null or if
        // shouldEncodeElementDefault returns true for it. Otherwise it is left out. A field left
        // out comes back as null through BoardAction's mask constructor.
        boolean encodeSessionId = output.shouldEncodeElementDefault(serialDescriptor, 2);
        // For example, with sessionId 7, tableId null and an encoder whose
        // shouldEncodeElementDefault returns false, element 2 is written and element 3 is skipped.
        Integer num = value.sessionId;
        if (encodeSessionId || num != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
        }
        boolean encodeTableId = output.shouldEncodeElementDefault(serialDescriptor, 3);
        Integer num2 = value.tableId;
        if (encodeTableId || num2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num2);
        }
        boolean encodeToTableId = output.shouldEncodeElementDefault(serialDescriptor, 4);
        Integer num3 = value.toTableId;
        if (encodeToTableId || num3 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num3);
        }
        boolean encodeMinutes = output.shouldEncodeElementDefault(serialDescriptor, 5);
        Integer num4 = value.minutes;
        if (encodeMinutes || num4 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num4);
        }
        boolean encodeZoneId = output.shouldEncodeElementDefault(serialDescriptor, 6);
        Integer num5 = value.zoneId;
        if (encodeZoneId || num5 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num5);
        }
        boolean encodeSessionRef = output.shouldEncodeElementDefault(serialDescriptor, 7);
        String str = value.sessionRef;
        if (encodeSessionRef || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
        }
        // clientAt has no default check. As element 8 it is always written, through
        // EpochMillisSerializer, and deserialize reads it back with the same serializer.
        output.encodeSerializableElement(serialDescriptor, 8, EpochMillisSerializer.INSTANCE, value.clientAt);
        boolean encodeCallId = output.shouldEncodeElementDefault(serialDescriptor, 9);
        Integer num6 = value.callId;
        if (encodeCallId || num6 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, num6);
        }
        boolean encodeRequestId = output.shouldEncodeElementDefault(serialDescriptor, 10);
        Integer num7 = value.requestId;
        if (encodeRequestId || num7 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num7);
        }
        boolean encodeLineId = output.shouldEncodeElementDefault(serialDescriptor, 11);
        String str2 = value.lineId;
        if (encodeLineId || str2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str2);
        }
        boolean encodeHookah = output.shouldEncodeElementDefault(serialDescriptor, 12);
        HookahEdit hookahEdit = value.hookah;
        if (encodeHookah || hookahEdit != null) {
            // hookah is nested: HookahEditSerializer writes the whole HookahEdit as this element's
            // value.
            output.encodeNullableSerializableElement(serialDescriptor, 12, HookahEditSerializer.INSTANCE, hookahEdit);
        }
        boolean encodeServicePrint = output.shouldEncodeElementDefault(serialDescriptor, 13);
        Boolean bool = value.servicePrint;
        if (encodeServicePrint || bool != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, bool);
        }
        // endStructure closes the structure opened by beginStructure, so it must follow the last
        // element written.
        output.endStructure(serialDescriptor);
    }

    /**
     * Reads elements until the decoder reports -1, storing each into a local and setting its bit
     * in i, then builds the result with BoardAction's mask constructor. Local names do not follow
     * element order. The mapping is str3 opId, boardActionKind action, num6 sessionId, num7
     * tableId, num toTableId, num2 minutes, num3 zoneId, str sessionRef, j clientAt, num4 callId,
     * num5 requestId, str2 lineId, hookahEdit hookah, bool servicePrint.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = BoardAction.childSerializers;
        String str = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        String str2 = null;
        BoardActionKind boardActionKind = null;
        String str3 = null;
        // j starts at 0 only as a placeholder. If element 8 never arrives, bit 256 stays clear and
        // the mask constructor throws instead of keeping 0.
        long j = 0;
        Integer num6 = null;
        Integer num7 = null;
        String str4 = null;
        HookahEdit hookahEdit = null;
        Boolean bool = null;
        // i is the presence mask: bit n is set when element n is decoded, matching the bits
        // BoardAction's mask constructor tests.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder chooses the order, so elements may arrive in any order. A repeated
            // element overwrites its local and sets the same bit again.
            int k = input.decodeElementIndex(serialDescriptor);
            switch (k) {
                // -1 ends the loop. Any index outside 0 to 13 throws UnknownFieldException carrying
                // that index.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str3 = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so on a repeat the
                    // decoder receives what was read before.
                    boardActionKind = (BoardActionKind) input.decodeSerializableElement(serialDescriptor, 1, serializerArr[1], boardActionKind);
                    i |= 2;
                    break;
                case 2:
                    // A present element can still decode to null. Its bit is set anyway, and the
                    // mask constructor then stores that null.
                    num6 = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num6);
                    i |= 4;
                    break;
                case 3:
                    num7 = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num7);
                    i |= 8;
                    break;
                case 4:
                    num = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
                    i |= 16;
                    break;
                case 5:
                    num2 = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num2);
                    i |= 32;
                    break;
                case 6:
                    num3 = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num3);
                    i |= 64;
                    break;
                case 7:
                    str = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
                    i |= 128;
                    break;
                case 8:
                    // clientAt comes back boxed from EpochMillisSerializer and is unboxed through
                    // Number. The old j is boxed and passed as the previous value.
                    j = ((Number) input.decodeSerializableElement(serialDescriptor, 8, EpochMillisSerializer.INSTANCE, Long.valueOf(j))).longValue();
                    i |= 256;
                    break;
                case 9:
                    num4 = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, num4);
                    i |= 512;
                    break;
                case 10:
                    num5 = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num5);
                    i |= 1024;
                    break;
                case 11:
                    str2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str2);
                    i |= 2048;
                    break;
                case 12:
                    hookahEdit = (HookahEdit) input.decodeNullableSerializableElement(serialDescriptor, 12, HookahEditSerializer.INSTANCE, hookahEdit);
                    i |= 4096;
                    break;
                case 13:
                    bool = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, bool);
                    i |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(k);
            }
        }
        // endStructure runs before construction, so the decoder finishes the structure even when
        // the mask check then throws.
        input.endStructure(serialDescriptor);
        // Arguments follow the mask constructor's parameter order, not the order of the locals.
        // Example: input holding only opId and action gives i = 3, and 3 & 259 = 3, not 259, so
        // construction throws for the missing clientAt.
        return new BoardAction(i, str3, boardActionKind, num6, num7, num, num2, num3, str, j, num4, num5, str2, hookahEdit, bool);
    }

    /**
     * Returns a new 14-entry array indexed like the descriptor. Required elements 0, 1 and 8 get
     * plain serializers, and the 11 optional ones get nullable wrappers around the same
     * serializers serialize and deserialize use for that index. Index 1 reuses
     * BoardAction.childSerializers[1].
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = BoardAction.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializer = kSerializerArr[1];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, kSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), EpochMillisSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HookahEditSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Returns the shared descriptor, which is assigned at the end of the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created first because the descriptor constructor takes the serializer as an
        // argument.
        BoardActionSerializer boardActionSerializer = new BoardActionSerializer();
        INSTANCE = boardActionSerializer;
        // 14 is the element count. It must equal the number of addElement calls below and covers
        // mask bits up to 8192 (1 << 13). The boolean on each name marks that element optional,
        // matching the required mask 259.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.BoardAction", boardActionSerializer, 14);
        // Call order fixes the indices: opId is element 0, clientAt element 8 and servicePrint
        // element 13. The three false entries are exactly bits 1, 2 and 256 of the required mask.
        pluginGeneratedSerialDescriptor.addElement("opId", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("sessionId", true);
        pluginGeneratedSerialDescriptor.addElement("tableId", true);
        pluginGeneratedSerialDescriptor.addElement("toTableId", true);
        pluginGeneratedSerialDescriptor.addElement("minutes", true);
        pluginGeneratedSerialDescriptor.addElement("zoneId", true);
        pluginGeneratedSerialDescriptor.addElement("sessionRef", true);
        pluginGeneratedSerialDescriptor.addElement("clientAt", false);
        pluginGeneratedSerialDescriptor.addElement("callId", true);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("lineId", true);
        pluginGeneratedSerialDescriptor.addElement("hookah", true);
        pluginGeneratedSerialDescriptor.addElement("servicePrint", true);
        // Assigned last, so the descriptor is published only after all 14 elements are added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
