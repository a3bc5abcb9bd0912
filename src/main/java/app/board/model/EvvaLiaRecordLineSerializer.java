/*
 * Reads and writes EvvaLiaRecordLine via kotlinx.serialization. The descriptor lists five
 * elements, and the first three are required. serialize always writes name, qty and price, and
 * writes comment and modifiers only when they are set or when the format asks for defaults.
 * deserialize collects fields in any order, sets bit 1 << index in seen for each one, and hands
 * the mask to the line's constructor, which enforces the three required fields.
 */
package app.board.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EvvaLiaRecordLineSerializer implements GeneratedSerializer {
    public static final EvvaLiaRecordLineSerializer INSTANCE = new EvvaLiaRecordLineSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the addElement calls below, and each call's position is its index
        // everywhere else in this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.EvvaLiaRecord.Line", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("qty", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("modifiers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = EvvaLiaRecordLine.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order matches the descriptor; slot 4 comes from
        // EvvaLiaRecordLine.childSerializers, and both slot 3 and slot 4 are wrapped as nullable
        // because those fields may be null.
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[4])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EvvaLiaRecordLine line = (EvvaLiaRecordLine) obj;
        // Throws when the value to serialize is null.
        Intrinsics.checkNotNullParameter(line, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, line.name);
        // qty and price are required, so they are written unconditionally.
        composite.encodeDoubleElement(serialDescriptor, 1, line.qty);
        composite.encodeDoubleElement(serialDescriptor, 2, line.price);
        String comment = line.comment;
        // Written through the nullable string serializer, so a null comment can still appear when
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || comment != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, comment);
        }
        List modifiers = line.modifiers;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || modifiers != null) {
            // Uses the same shared list serializer that childSerializers and deserialize read from
            // slot 4.
            composite.encodeNullableSerializableElement(serialDescriptor, 4, EvvaLiaRecordLine.childSerializers[4], modifiers);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = EvvaLiaRecordLine.childSerializers;
        // Locals start at the line's defaults; name stays null if it is never read, and the
        // missing bit in seen makes the constructor reject that case.
        List list = null;
        boolean reading = true;
        int seen = 0;
        double qty = 0.0d;
        double price = 0.0d;
        String name = null;
        String comment = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; otherwise the nested tests pick the element by index from 0
            // through 4, and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // Passing the earlier list as the old value means a repeated
                                    // key is decoded with that list as its starting point.
                                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], list);
                                    seen |= 16;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                comment = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, comment);
                                seen |= 8;
                            }
                        } else {
                            price = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        qty = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Input with name, qty, price and modifiers yields seen 1 | 2 | 4 | 16 = 23; 23 & 7 is 7,
        // so the line is built with comment null.
        return new EvvaLiaRecordLine(seen, name, qty, price, comment, list);
    }
}
