/*
 * Reads and writes EvvaLiaRecord through kotlinx.serialization. The descriptor fixes 22 element
 * indices, and six of them are required: kind, id, table, title, status and createdAt. serialize
 * writes in index order; it writes required elements unconditionally and optional ones only when
 * set or when the format asks for defaults. deserialize accepts elements in any order, sets bit 1
 * << index in a seen mask for each one, and passes the mask with every value to EvvaLiaRecord's
 * constructor. Timestamps go through EpochMillisSerializer, so they travel as formatted strings
 * while the record holds epoch milliseconds.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EvvaLiaRecordSerializer implements GeneratedSerializer {
    public static final EvvaLiaRecordSerializer INSTANCE = new EvvaLiaRecordSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // 22 must match the number of addElement calls; each call's position is its index in
        // childSerializers, serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lorlavel.hboard.core.model.EvvaLiaRecord", INSTANCE, 22);
        // The second argument marks an element optional; false here and for id, table, title,
        // status and createdAt makes those six the required elements.
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("table", false);
        pluginGeneratedSerialDescriptor.addElement("zone", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("guest", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("escalatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("acceptedAt", true);
        pluginGeneratedSerialDescriptor.addElement("acceptedBy", true);
        pluginGeneratedSerialDescriptor.addElement("via", true);
        pluginGeneratedSerialDescriptor.addElement("doneAt", true);
        pluginGeneratedSerialDescriptor.addElement("responseSec", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        pluginGeneratedSerialDescriptor.addElement("failReason", true);
        pluginGeneratedSerialDescriptor.addElement("rejectReason", true);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are in descriptor order. Required elements use the plain serializer, and
        // optional ones use a nullable wrapper, except level, which is a plain Int whose default
        // is 0 rather than null. Slot 18 is taken from EvvaLiaRecord.childSerializers so this
        // array, serialize and deserialize share one lines serializer.
        KSerializer[] kSerializerArr = EvvaLiaRecord.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, intSerializer, EpochMillisSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EpochMillisSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EpochMillisSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(EpochMillisSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[18]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EvvaLiaRecord evvaLiaRecord = (EvvaLiaRecord) obj;
        // Throws when asked to serialize null.
        Intrinsics.checkNotNullParameter(evvaLiaRecord, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements are written strictly by index, so the required title (4) and status (8) are
        // written between optional fields rather than grouped first.
        composite.encodeStringElement(serialDescriptor, 0, evvaLiaRecord.kind);
        composite.encodeIntElement(serialDescriptor, 1, evvaLiaRecord.id);
        composite.encodeStringElement(serialDescriptor, 2, evvaLiaRecord.table);
        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        String zone = evvaLiaRecord.zone;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || zone != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, zone);
        }
        composite.encodeStringElement(serialDescriptor, 4, evvaLiaRecord.title);
        String reason = evvaLiaRecord.reason;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || reason != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reason);
        }
        String comment = evvaLiaRecord.comment;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || comment != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, comment);
        }
        String guest = evvaLiaRecord.guest;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || guest != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, guest);
        }
        composite.encodeStringElement(serialDescriptor, 8, evvaLiaRecord.status);
        int level = evvaLiaRecord.level;
        // level is compared to its default 0: a level of 2 is always written, while a level of 0
        // is written only when defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || level != 0) {
            composite.encodeIntElement(serialDescriptor, 9, level);
        }
        EpochMillisSerializer epochMillisSerializer = EpochMillisSerializer.INSTANCE;
        // createdAt goes through the non-nullable path because it is required; the same serializer
        // instance is reused below for the nullable timestamps.
        composite.encodeSerializableElement(serialDescriptor, 10, epochMillisSerializer, evvaLiaRecord.createdAt);
        // Each optional timestamp is a boxed Long that is skipped while null; when it is written,
        // it goes through EpochMillisSerializer as a string.
        Long escalatedAt = evvaLiaRecord.escalatedAt;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || escalatedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, epochMillisSerializer, escalatedAt);
        }
        Long acceptedAt = evvaLiaRecord.acceptedAt;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || acceptedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, epochMillisSerializer, acceptedAt);
        }
        String acceptedBy = evvaLiaRecord.acceptedBy;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || acceptedBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, acceptedBy);
        }
        String via = evvaLiaRecord.via;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || via != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, via);
        }
        Long doneAt = evvaLiaRecord.doneAt;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || doneAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, epochMillisSerializer, doneAt);
        }
        // responseSec and total are boxed, so null rather than 0 marks them as unset, and they are
        // omitted unless defaults are requested.
        Integer responseSec = evvaLiaRecord.responseSec;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || responseSec != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, responseSec);
        }
        Double total = evvaLiaRecord.total;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || total != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, total);
        }
        List lines = evvaLiaRecord.lines;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || lines != null) {
            // This must be the same slot 18 serializer that childSerializers and the decoder use.
            composite.encodeNullableSerializableElement(serialDescriptor, 18, EvvaLiaRecord.childSerializers[18], lines);
        }
        String failReason = evvaLiaRecord.failReason;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || failReason != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, failReason);
        }
        String rejectReason = evvaLiaRecord.rejectReason;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || rejectReason != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, rejectReason);
        }
        String mode = evvaLiaRecord.mode;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || mode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, mode);
        }
        // endStructure closes what beginStructure opened, so every element has to be written
        // before this call.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = EvvaLiaRecord.childSerializers;
        // Locals start at the defaults: 0 for id, level and createdAt, and null for everything
        // else, so elements missing from the input reach the constructor with these values.
        boolean reading = true;
        int seen = 0;
        int id = 0;
        int level = 0;
        String kind = null;
        String table = null;
        String zone = null;
        String title = null;
        String reason = null;
        String comment = null;
        String guest = null;
        String status = null;
        long createdAt = 0;
        Long escalatedAt = null;
        Long acceptedAt = null;
        String acceptedBy = null;
        String via = null;
        Long doneAt = null;
        Integer responseSec = null;
        Double total = null;
        List lines = null;
        String failReason = null;
        String rejectReason = null;
        String mode = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each case decodes one element and sets bit 1 << index, from 1 for kind up to 2097152
            // for mode; -1 is the decoder's end marker.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // id is a plain int with no nullable form, so an absent id is still 0 in the
                    // local and only its missing bit in seen marks it as absent.
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    table = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable elements pass their previous value as the old value, so a repeated
                    // key is decoded with the earlier result as its starting point.
                    zone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, zone);
                    seen |= 8;
                    break;
                case 4:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reason);
                    seen |= 32;
                    break;
                case 6:
                    comment = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, comment);
                    seen |= 64;
                    break;
                case 7:
                    guest = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, guest);
                    seen |= 128;
                    break;
                case 8:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    level = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // The required timestamp is read as not nullable and unboxed. The optional
                    // ones are read as nullable and stay boxed so they can be null.
                    createdAt = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, EpochMillisSerializer.INSTANCE, Long.valueOf(createdAt))).longValue();
                    // 1024 is 1 << 10, the createdAt bit, which is one of the six required bits.
                    seen |= 1024;
                    break;
                case 11:
                    escalatedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, EpochMillisSerializer.INSTANCE, escalatedAt);
                    seen |= 2048;
                    break;
                case 12:
                    acceptedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, EpochMillisSerializer.INSTANCE, acceptedAt);
                    seen |= 4096;
                    break;
                case 13:
                    acceptedBy = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, acceptedBy);
                    seen |= 8192;
                    break;
                case 14:
                    via = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, via);
                    seen |= 16384;
                    break;
                case 15:
                    doneAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, EpochMillisSerializer.INSTANCE, doneAt);
                    seen |= 32768;
                    break;
                case 16:
                    // responseSec and total decode through nullable serializers and are cast to
                    // boxed Integer and Double, so an explicit null in the input is kept as null.
                    responseSec = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, responseSec);
                    seen |= 65536;
                    break;
                case 17:
                    total = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, total);
                    seen |= 131072;
                    break;
                case 18:
                    // lines decode with the slot 18 serializer from
                    // EvvaLiaRecord.childSerializers, the same one serialize uses.
                    lines = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, kSerializerArr[18], lines);
                    seen |= 262144;
                    break;
                case 19:
                    failReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, failReason);
                    seen |= 524288;
                    break;
                case 20:
                    rejectReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, rejectReason);
                    seen |= 1048576;
                    break;
                case 21:
                    mode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, mode);
                    seen |= 2097152;
                    break;
                default:
                    // Any index outside 0 to 21 is an element that the descriptor does not list.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop, so the decoder finishes the structure before the
        // record is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The required bits sum to 1 + 2 + 4 + 16 + 256 + 1024 = 1303. Input with only those six
        // elements gives seen 1303, level 0 and every other field null, while the same input
        // without title gives 1287.
        return new EvvaLiaRecord(seen, kind, id, table, zone, title, reason, comment, guest, status, level, createdAt, escalatedAt, acceptedAt, acceptedBy, via, doneAt, responseSec, total, lines, failReason, rejectReason, mode);
    }
}
