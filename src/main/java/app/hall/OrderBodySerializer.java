/*
 * Converts OrderBody to and from kotlinx.serialization encoders and decoders with a two-element
 * descriptor, with index 0 for zoneId and index 1 for ids, both required. serialize always writes
 * both fields with no default check, since neither may be left out. deserialize reads indices
 * until -1, sets one bit per field, and lets the OrderBody mask constructor throw if either field
 * is missing. The ids list serializer comes from slot 1 of OrderBody.childSerializers.
 */
package app.hall;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderBodySerializer implements GeneratedSerializer {
   public static final OrderBodySerializer INSTANCE = new OrderBodySerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "com.example.hboard.core.net.LiveBoardService.OrderBody", INSTANCE, 2
      );
      // The false flag marks each element as required, which the decoder and the missing-field
      // check in OrderBody rely on.
      generatedDescriptor.addElement("zoneId", false);
      generatedDescriptor.addElement("ids", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderBody body = (OrderBody)value;
      Intrinsics.checkNotNullParameter(body, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(desc, 0, body.zoneId);
      KSerializer[] serializers = OrderBody.childSerializers;
      // ids goes through encodeSerializableElement rather than the nullable variant because the
      // field may not be null.
      output.encodeSerializableElement(desc, 1, serializers[1], body.ids);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = OrderBody.childSerializers;
      boolean reading = true;
      List ids = null;
      // each bit of seen marks a decoded field
      int seen = 0;
      // zoneId starts at 0, but if it is never read, seen lacks bit 1 and the constructor throws,
      // so that 0 is never kept.
      int zoneId = 0;

      // Index -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            ids = (List)input.decodeSerializableElement(desc, 1, serializers[1], ids);
            seen |= 2;
         } else {
            zoneId = input.decodeIntElement(desc, 0);
            seen |= 1;
         }
      }

      input.endStructure(desc);
      // Input with only zoneId gives seen 1 and fails in the constructor. Input with both keys
      // gives 3 and succeeds.
      return new OrderBody(seen, zoneId, ids);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer idsSerializer = OrderBody.childSerializers[1];
      // Neither entry is wrapped in getNullable, matching the two required fields.
      return new KSerializer[]{IntSerializer.INSTANCE, idsSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
