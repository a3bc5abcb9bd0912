/*
 * Converts ShelfAddResponse to and from kotlinx.serialization encoders and decoders with a
 * two-element descriptor: index 0 is item, which is required, and index 1 is existing, which is
 * optional. serialize always writes item through ShelfFlavorSerializer. It writes existing as a
 * plain boolean only when that value is true or the encoder asks for defaults. deserialize reads
 * indices until -1, records each one in a bitmask, and passes item, existing and the mask to the
 * ShelfAddResponse constructor.
 */
package app.hall;

import app.board.model.ShelfFlavor;
import app.board.model.ShelfFlavorSerializer;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShelfAddResponseSerializer implements GeneratedSerializer {
   public static final ShelfAddResponseSerializer INSTANCE = new ShelfAddResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "com.example.hboard.core.net.LiveBoardService.ShelfAddResponse", INSTANCE, 2
      );
      // item is marked required and existing optional, and this split decides which field the
      // encoder may skip.
      generatedDescriptor.addElement("item", false);
      generatedDescriptor.addElement("existing", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShelfAddResponse response = (ShelfAddResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, ShelfFlavorSerializer.INSTANCE, response.item);
      boolean encodeElement = output.shouldEncodeElementDefault(desc, 1);
      boolean existing = response.existing;
      // existing is written when it is true, or when output.shouldEncodeElementDefault(desc, 1) is true. A false value may be
      // left out, and it decodes back to false.
      if (encodeElement || existing) {
         output.encodeBooleanElement(desc, 1, existing);
      }

      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Object item = null;
      boolean reading = true;
      // each bit of seen marks a decoded field
      int seen = 0;
      // existing starts as false, so when the key is absent the value passed on is false and bit 2
      // of seen stays clear.
      boolean existing = false;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            existing = input.decodeBooleanElement(desc, 1);
            seen |= 2;
         } else {
            // item is passed back in as the prior value, so a repeated key gives the decoder what
            // was read earlier.
            item = input.decodeSerializableElement(desc, 0, ShelfFlavorSerializer.INSTANCE, item);
            seen |= 1;
         }
      }

      input.endStructure(desc);
      // Example: input with only item gives seen 1 and existing false. With both keys present and
      // existing true, seen is 3.
      return new ShelfAddResponse(seen, (ShelfFlavor)item, existing);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // item is not wrapped in getNullable because it is required. existing uses
      // BooleanSerializer.INSTANCE directly.
      return new KSerializer[]{ShelfFlavorSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
