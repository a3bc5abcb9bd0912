/*
 * Converts epoch-millisecond Long values to and from formatted timestamp strings. It is declared
 * as a string primitive, so formats read and write it as text. Decoding parses through
 * JsonSupport.parseEpochMillis, and encoding formats an Instant with JsonSupport.timeFormatter.
 */
package app.board.model;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EpochMillisSerializer implements KSerializer {
    public static final EpochMillisSerializer INSTANCE = new EpochMillisSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EpochMillis", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Long parseEpochMillis = JsonSupport.parseEpochMillis(decoder.decodeString());
        // A null from the parser means the text was not a date it understood, and that case
        // becomes an IllegalArgumentException.
        if (parseEpochMillis != null) {
            return parseEpochMillis;
        }
        throw new IllegalArgumentException("Непонятная дата");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value is cast to Number, so a non-numeric value fails with ClassCastException before
        // anything is written.
        encoder.encodeString(JsonSupport.timeFormatter.format(Instant.ofEpochMilli(((Number) obj).longValue())));
    }
}
