/*
 * Converts BoardTable to and from kotlinx.serialization formats through one shared INSTANCE.
 * serialize always writes id and number. It writes each optional element only when the encoder
 * asks for defaults or the value differs from what BoardTable's bit-mask constructor would fill
 * in, so an omitted element decodes back to the value it had. deserialize takes elements in
 * whatever order the decoder yields them and records each in a bit mask. It then hands the values
 * and the mask to that constructor, which checks the required bits and applies defaults.
 */
package app.board.model;

import java.util.List;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads BoardTable by element index 0–9 as registered in the descriptor. serialize,
 * deserialize and childSerializers must all keep that same order.
 */
public final class BoardTableSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor. Moving it below would hand the descriptor null.
     */
    public static final BoardTableSerializer INSTANCE = new BoardTableSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // Only id and number are added with false, making them required. Every other element is
        // optional, which is what allows serialize to leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.BoardTable", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("shape", true);
        pluginGeneratedSerialDescriptor.addElement("posX", true);
        pluginGeneratedSerialDescriptor.addElement("posY", true);
        pluginGeneratedSerialDescriptor.addElement("decor", true);
        pluginGeneratedSerialDescriptor.addElement("sessions", true);
        pluginGeneratedSerialDescriptor.addElement("evvaLia", true);
        pluginGeneratedSerialDescriptor.addElement("hookahRequests", true);
        pluginGeneratedSerialDescriptor.addElement("guestTastes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoardTable boardTable = (BoardTable) obj;
        // Throws on a null value before the structure is opened, so nothing partial is written.
        Intrinsics.checkNotNullParameter(boardTable, "value");
        SerialDescriptor descriptor = BoardTableSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, boardTable.id);
        output.encodeStringElement(descriptor, 1, boardTable.number);
        // Optional fields are written only when forced or when they differ from their defaults.
        boolean encodeShape = output.shouldEncodeElementDefault(descriptor, 2);
        String shape = boardTable.shape;
        // A shape of "rect" is omitted unless the encoder forces defaults. Any other string is
        // written at index 2.
        if (encodeShape || !Intrinsics.areEqual(shape, "rect")) {
            output.encodeStringElement(descriptor, 2, shape);
        }
        boolean encodePosX = output.shouldEncodeElementDefault(descriptor, 3);
        Double posX = boardTable.posX;
        // A null position is written as null only when defaults are forced. Otherwise the element
        // is left out and decodes back to null.
        if (encodePosX || posX != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, posX);
        }
        boolean encodePosY = output.shouldEncodeElementDefault(descriptor, 4);
        Double posY = boardTable.posY;
        if (encodePosY || posY != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, posY);
        }
        boolean encodeDecor = output.shouldEncodeElementDefault(descriptor, 5);
        boolean decor = boardTable.decor;
        // decor is written only when it is true or forced, since false is its decoded default.
        if (encodeDecor || decor) {
            output.encodeBooleanElement(descriptor, 5, decor);
        }
        boolean encodeSessions = output.shouldEncodeElementDefault(descriptor, 6);
        KSerializer[] childSerializers = BoardTable.childSerializers;
        List sessions = boardTable.sessions;
        // Comparing against emptyList() mirrors the default the BoardTable constructor assigns when
        // sessions is absent.
        if (encodeSessions || !Intrinsics.areEqual(sessions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 6, childSerializers[6], sessions);
        }
        boolean encodeEvvaLia = output.shouldEncodeElementDefault(descriptor, 7);
        BoardEvvaLia evvaLia = boardTable.evvaLia;
        // evvaLia, hookahRequests and guestTastes follow the same null rule as posX and posY.
        if (encodeEvvaLia || evvaLia != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BoardEvvaLiaSerializer.INSTANCE, evvaLia);
        }
        boolean encodeHookahRequests = output.shouldEncodeElementDefault(descriptor, 8);
        List hookahRequests = boardTable.hookahRequests;
        if (encodeHookahRequests || hookahRequests != null) {
            // The list serializers from slots 8 and 9 go through
            // encodeNullableSerializableElement, which handles a forced null value around them.
            output.encodeNullableSerializableElement(descriptor, 8, childSerializers[8], hookahRequests);
        }
        boolean encodeGuestTastes = output.shouldEncodeElementDefault(descriptor, 9);
        List guestTastes = boardTable.guestTastes;
        if (encodeGuestTastes || guestTastes != null) {
            output.encodeNullableSerializableElement(descriptor, 9, childSerializers[9], guestTastes);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BoardTableSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArr = BoardTable.childSerializers;
        List hookahRequests = null;
        List guestTastes = null;
        String number = null;
        String shape = null;
        Double posX = null;
        Double posY = null;
        List sessions = null;
        BoardEvvaLia evvaLia = null;
        // reading stays 1 until decodeElementIndex returns -1, which marks the end of the
        // structure. mask collects bit 1 << index for each element read, the same layout
        // BoardTable's bit-mask constructor checks.
        int reading = 1;
        int mask = 0;
        // The locals start at null, 0 or false. The constructor ignores these starting values for
        // any optional element whose bit is clear and substitutes its own defaults. Example: input
        // holding only id 5 and number "7" ends with mask 3 and yields shape "rect", null
        // positions, decor false and empty sessions.
        int id = 0;
        boolean decor = false;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    number = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    shape = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // Each nullable element passes its current local as the previous value and
                    // overwrites the local with the result. If an element appears twice, the later
                    // read is kept.
                    posX = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, posX);
                    mask |= 8;
                    continue;
                case 4:
                    posY = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, posY);
                    mask |= 16;
                    continue;
                case 5:
                    decor = input.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    sessions = (List) input.decodeSerializableElement(descriptor, 6, kSerializerArr[6], sessions);
                    mask |= 64;
                    continue;
                case 7:
                    evvaLia = (BoardEvvaLia) input.decodeNullableSerializableElement(descriptor, 7, BoardEvvaLiaSerializer.INSTANCE, evvaLia);
                    mask |= 128;
                    continue;
                case 8:
                    hookahRequests = (List) input.decodeNullableSerializableElement(descriptor, 8, kSerializerArr[8], hookahRequests);
                    mask |= 256;
                    continue;
                case 9:
                    guestTastes = (List) input.decodeNullableSerializableElement(descriptor, 9, kSerializerArr[9], guestTastes);
                    mask |= 512;
                    continue;
                // Any index outside 0 to 9 fails with UnknownFieldException instead of being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the table is built. The BoardTable constructor then
        // throws if id or number never arrived.
        input.endStructure(descriptor);
        return new BoardTable(mask, id, number, shape, posX, posY, decor, sessions, evvaLia, hookahRequests, guestTastes);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializers = BoardTable.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer posXSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer posYSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer sessionsSerializer = kSerializers[6];
        // There is one entry per element index. The fields that may be null (3, 4, 7, 8, 9) go
        // through getNullable. Entries 6, 8 and 9 reuse the list serializers from
        // BoardTable.childSerializers.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, posXSerializer, posYSerializer, BooleanSerializer.INSTANCE, sessionsSerializer, BuiltinSerializersKt.getNullable(BoardEvvaLiaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializers[8]), BuiltinSerializersKt.getNullable(kSerializers[9])};
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block. BoardTable's bit-mask constructor
        // also reads it for its missing-field error.
        return descriptor;
    }
}
