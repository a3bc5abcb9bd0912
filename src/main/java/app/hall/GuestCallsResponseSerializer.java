/*
 * Converts GuestCallsResponse to and from kotlinx.serialization encoders and decoders using a
 * two-element descriptor, with index 0 for enabled and index 1 for items, both optional. serialize
 * writes a field when it is non-null or when the encoder asks for defaults. deserialize reads
 * indices until -1, records each one in a bitmask, and builds the response through its mask
 * constructor. The items serializer is read from slot 1 of GuestCallsResponse.childSerializers, so
 * both classes share one list serializer.
 */
package app.hall;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.net.LiveBoardService$GuestCallsResponse$Companion;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GuestCallsResponseSerializer implements GeneratedSerializer {
   public static final GuestCallsResponseSerializer INSTANCE = new GuestCallsResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "com.example.hboard.core.net.LiveBoardService.GuestCallsResponse", INSTANCE, 2
      );
      // Both elements are added as optional, so input missing either key is accepted and that
      // field decodes to null.
      generatedDescriptor.addElement("enabled", true);
      generatedDescriptor.addElement("items", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value is cast before the null check, so an argument of another type fails with
      // ClassCastException.
      GuestCallsResponse response = (GuestCallsResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      LiveBoardService$GuestCallsResponse$Companion companion = GuestCallsResponse.Companion;
      boolean encodeElement = output.shouldEncodeElementDefault(desc, 0);
      Object field = response.enabled;
      if (encodeElement || field != null) {
         // enabled uses BooleanSerializer.INSTANCE directly. items uses slot 1 of
         // GuestCallsResponse.childSerializers, so that slot must stay tied to index 1.
         output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, (Boolean) field);
      }

      encodeElement = output.shouldEncodeElementDefault(desc, 1);
      field = response.items;
      if (encodeElement || field != null) {
         KSerializer[] serializers = GuestCallsResponse.childSerializers;
         output.encodeNullableSerializableElement(desc, 1, serializers[1], field);
      }

      // Closing the structure after the last element completes what beginStructure opened.
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The shared array is read once before the loop and used for every items element decoded.
      KSerializer[] serializers = GuestCallsResponse.childSerializers;
      boolean reading = true;
      Object enabled = null;
      Object items = null;
      // each bit of seen marks a decoded field
      int seen = 0;
      int index = 0;

      // Index -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
      while (reading) {
         index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            // Passing items back in lets the decoder see a previously read list if the key
            // repeats.
            items = input.decodeNullableSerializableElement(desc, 1, serializers[1], items);
            seen |= 2;
         } else {
            enabled = input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enabled);
            seen |= 1;
         }
      }

      input.endStructure(desc);
      // For input with only enabled, seen is 1 and items comes out null. With both keys present,
      // seen is 3.
      return new GuestCallsResponse(seen, (Boolean)enabled, (List)items);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = GuestCallsResponse.childSerializers;
      // Both entries are wrapped in getNullable because either field may be absent.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
