/*
 * Converts ShiftEmployee to and from kotlinx.serialization structures under a five-element
 * descriptor. serialize always writes id and name, and writes the other three only when the format
 * asks for defaults or the value is not empty details, a null note or false inOtherHall.
 * deserialize takes the elements in whatever order the decoder yields them and sets one bit per
 * index read. It passes that mask, with the values, to ShiftEmployee's constructor.
 * childSerializers lists the element serializers in the descriptor's index order.
 */
package app.board.model;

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

/**
 * Serializer for ShiftEmployee: 0 id and 1 name (required), 2 details, 3 note, 4 inOtherHall.
 * The bits follow ShiftEmployee's flags constructor.
 */
public final class ShiftEmployeeSerializer implements GeneratedSerializer<ShiftEmployee> {
    public static final ShiftEmployeeSerializer INSTANCE = new ShiftEmployeeSerializer();
    /**
     * The serial name is fixed text, independent of this class's package. The 5 is the element
     * count and must match the addElement calls below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.ShiftEmployee", INSTANCE, 5);

    static {
        // The order of these calls sets the indices 0 to 4 that serialize, deserialize and
        // childSerializers rely on. The second argument marks an element as optional.
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        descriptor.addElement("details", true);
        descriptor.addElement("note", true);
        descriptor.addElement("inOtherHall", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ShiftEmployee value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        // A default is skipped unless the format asks for defaults. For example, empty details are
        // left out and details of "VIP" are written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.details.isEmpty()) {
            output.encodeStringElement(descriptor, 2, value.details);
        }
        // A null note is left out in the same way; a non-null note is written through the nullable
        // string path.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.note != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.note);
        }
        // Only a true inOtherHall is written by default, so false is simply absent from the
        // output.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.inOtherHall) {
            output.encodeBooleanElement(descriptor, 4, value.inOtherHall);
        }
        output.endStructure(descriptor);
    }

    @Override
    public ShiftEmployee deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read. For example, reading id, name and inOtherHall
        // gives 1 | 2 | 16 = 19.
        int seen = 0;
        int id = 0;
        String name = null;
        String details = null;
        String note = null;
        boolean inOtherHall = false;
        // The loop ends when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). An
        // element that arrives twice keeps its last value.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    details = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    // The note read so far is passed as the previous value.
                    note = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
                    break;
                case 4:
                    inOtherHall = input.decodeBooleanElement(descriptor, 4);
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Absent fields reach the constructor as null name and details, id 0 and false; only the
        // mask tells them apart from decoded values.
        return new ShiftEmployee(seen, id, name, details, note, inOtherHall);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> string = StringSerializer.INSTANCE;
        // The order must match the descriptor's indices. Only the note's serializer is nullable,
        // because note is the one field that may be null.
        return new KSerializer[]{IntSerializer.INSTANCE, string, string, BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE};
    }
}
