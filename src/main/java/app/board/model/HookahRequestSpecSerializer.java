/*
 * Converts HookahRequestSpec to and from kotlinx.serialization's structured encoding through one
 * shared instance and an eight-element descriptor in field order. serialize writes the required
 * elements unconditionally, and the three nullable optional ones only when they are non-null or
 * the format asks for defaults. deserialize reads elements in whatever order the decoder yields
 * them and records each at bit 1 << index. It hands that mask to the class's bitmask constructor,
 * which rejects missing required fields. childSerializers reports the per-element serializers in
 * the same index order.
 */
package app.board.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class HookahRequestSpecSerializer implements GeneratedSerializer {
    public static final HookahRequestSpecSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // a reference to it.
        HookahRequestSpecSerializer hookahRequestSpecSerializer = new HookahRequestSpecSerializer();
        INSTANCE = hookahRequestSpecSerializer;
        // The count 8 must match the addElement calls below; each element's position is the index
        // used by serialize and deserialize and the presence bit 1 << index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.BoardHookahRequest.Spec", hookahRequestSpecSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("way", false);
        // true marks title as optional; coolKind and wish below are the other two, matching the
        // bits the class constructor does not require.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("parts", false);
        pluginGeneratedSerialDescriptor.addElement("strength", false);
        pluginGeneratedSerialDescriptor.addElement("cooling", false);
        pluginGeneratedSerialDescriptor.addElement("coolKind", true);
        pluginGeneratedSerialDescriptor.addElement("noMint", false);
        pluginGeneratedSerialDescriptor.addElement("wish", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HookahRequestSpec hookahRequestSpec = (HookahRequestSpec) value;
        Intrinsics.checkNotNullParameter(hookahRequestSpec, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, hookahRequestSpec.way);
        // A null title is skipped unless the format asks for defaults; on decode its bit then
        // stays clear and the constructor sets it to null, so null survives the round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || hookahRequestSpec.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, hookahRequestSpec.title);
        }
        // parts goes through the list serializer from the class's shared array, the same one that
        // deserialize and childSerializers use.
        output.encodeSerializableElement(serialDesc, 2, HookahRequestSpec.childSerializers[2], hookahRequestSpec.parts);
        output.encodeStringElement(serialDesc, 3, hookahRequestSpec.strength);
        output.encodeIntElement(serialDesc, 4, hookahRequestSpec.cooling);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || hookahRequestSpec.coolKind != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, hookahRequestSpec.coolKind);
        }
        output.encodeBooleanElement(serialDesc, 6, hookahRequestSpec.noMint);
        if (output.shouldEncodeElementDefault(serialDesc, 7) || hookahRequestSpec.wish != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, hookahRequestSpec.wish);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = HookahRequestSpec.childSerializers;
        String way = null;
        String title = null;
        List parts = null;
        String strength = null;
        String coolKind = null;
        String wish = null;
        // Presence bits, one per element index; for example input with every field but coolKind
        // yields 255 - 32 = 223, which contains all of 93, so construction succeeds with coolKind
        // null.
        int seen = 0;
        // Primitive slots start at 0 and false; if they are never read, the required-bit check
        // rejects the result before the values matter.
        int cooling = 0;
        boolean noMint = false;
        int i = 1;
        // Loops until the decoder returns -1, which signals that no elements remain.
        while (i != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    way = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The returned value replaces the local, so if an element appears twice the
                    // last one decoded is kept and its bit is simply set again.
                    title = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    parts = (List) input.decodeSerializableElement(serialDesc, 2, serializers[2], parts);
                    seen |= 4;
                    break;
                case 3:
                    strength = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    cooling = input.decodeIntElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    coolKind = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, coolKind);
                    seen |= 32;
                    break;
                case 6:
                    noMint = input.decodeBooleanElement(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    wish = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, wish);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0..7 aborts decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so a missing required field is reported
        // only after the whole structure has been consumed.
        input.endStructure(serialDesc);
        return new HookahRequestSpec(seen, way, title, parts, strength, cooling, coolKind, noMint, wish);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = HookahRequestSpec.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor; the nullable wrappers mark title, coolKind and wish,
        // which may be null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
