/*
 * Converts ErrorPayload to and from kotlinx.serialization encoders and decoders through a
 * two-element descriptor, with index 0 for error and index 1 for code, both optional. serialize
 * writes each element that is non-null, or that the encoder asks to write as a default, then
 * closes the structure. deserialize loops over the indices the decoder returns, sets one bit per
 * field read, and passes the values and mask to the ErrorPayload constructor. childSerializers
 * gives the nullable string serializer for both indices.
 */
package app.hall;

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

public final class ErrorPayloadSerializer implements GeneratedSerializer {
   public static final ErrorPayloadSerializer INSTANCE = new ErrorPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 2 has to match the number of addElement calls, and their order sets the
      // indices used by every method below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "com.example.hboard.core.net.LiveBoardService.ErrorPayload", INSTANCE, 2
      );
      generatedDescriptor.addElement("error", true);
      generatedDescriptor.addElement("code", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ErrorPayload payload = (ErrorPayload)value;
      Intrinsics.checkNotNullParameter(payload, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Each field is written when it is non-null. A null field is written only when
      // output.shouldEncodeElementDefault(desc, 0) is true.
      boolean encodeElement = output.shouldEncodeElementDefault(desc, 0);
      Object field = payload.error;
      if (encodeElement || field != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, (String) field);
      }

      encodeElement = output.shouldEncodeElementDefault(desc, 1);
      field = payload.code;
      if (encodeElement || field != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, (String) field);
      }

      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // each bit of seen marks a decoded field
      int seen = 0;
      boolean reading = true;
      Object error = null;
      Object code = null;

      // Reading stops on index -1, and any index other than 0 or 1 throws UnknownFieldException.
      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // The current value is passed back in, so a repeated key hands the decoder whatever
            // was read before.
            code = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, code);
            seen |= 2;
         } else {
            error = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, error);
            seen |= 1;
         }
      }

      input.endStructure(desc);
      // If the input had only a code, seen is 2 and the payload has code set and error null. An
      // empty object gives seen 0, so both fields are null.
      return new ErrorPayload(seen, (String)error, (String)code);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer serves both fields since both are nullable strings. The array order
      // must follow the descriptor indices.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
