/*
 * Converts DutyResponse to and from kotlinx.serialization encoders and decoders, using a
 * four-element descriptor whose element order fixes the indices: 0 view, 1 error, 2 code, 3
 * occupiedBy. serialize opens a structure, writes each field under its index, then closes it.
 * deserialize reads indices in whatever order the decoder yields them, records each one in a
 * bitmask, and hands the values plus the mask to the DutyResponse constructor. All four elements
 * are optional, so any of them may be absent from input and then comes out null.
 */
package app.hall;

import app.board.model.BoardState;
import app.board.model.BoardStateSerializer;
import app.board.model.ZoneOccupant;
import app.board.model.ZoneOccupantSerializer;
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

public final class DutyResponseSerializer implements GeneratedSerializer {
   public static final DutyResponseSerializer INSTANCE = new DutyResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 4 must equal the number of names added below. Each name's position gives the
      // index, 0 to 3, that serialize and deserialize pass for that field.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "com.example.hboard.core.net.LiveBoardService.DutyResponse", INSTANCE, 4
      );
      // The true flag marks each element as optional, which lets the decoder accept input where
      // that field is missing.
      generatedDescriptor.addElement("view", true);
      generatedDescriptor.addElement("error", true);
      generatedDescriptor.addElement("code", true);
      generatedDescriptor.addElement("occupiedBy", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value arrives as Object, so an argument of another type fails here with ClassCastException
      // before the null check runs.
      DutyResponse response = (DutyResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // A null field is skipped unless output.shouldEncodeElementDefault(desc, 0) returns true. A non-null field is always
      // written. The same check is repeated before each field.
      boolean encodeElement = output.shouldEncodeElementDefault(desc, 0);
      Object field = response.view;
      if (encodeElement || field != null) {
         output.encodeNullableSerializableElement(desc, 0, BoardStateSerializer.INSTANCE, field);
      }

      encodeElement = output.shouldEncodeElementDefault(desc, 1);
      field = response.error;
      if (encodeElement || field != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, (String) field);
      }

      encodeElement = output.shouldEncodeElementDefault(desc, 2);
      field = response.code;
      if (encodeElement || field != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, (String) field);
      }

      encodeElement = output.shouldEncodeElementDefault(desc, 3);
      field = response.occupiedBy;
      if (encodeElement || field != null) {
         output.encodeNullableSerializableElement(desc, 3, ZoneOccupantSerializer.INSTANCE, field);
      }

      // endStructure must follow the last element so the encoder can close the structure opened by
      // beginStructure.
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // The descriptor passed to beginStructure is the same one later given to decodeElementIndex,
      // so the returned indices refer to the four names added above.
      CompositeDecoder input = decoder.beginStructure(desc);
      // each bit of seen marks a decoded field
      int seen = 0;
      boolean reading = true;
      Object view = null;
      Object error = null;
      Object code = null;
      Object occupiedBy = null;

      // The loop reads indices until it gets -1, and any index outside 0 to 3 throws UnknownFieldException. If an
      // index repeats, the value already read is passed back into input.z.
      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new UnknownFieldException(index);
                  }

                  occupiedBy = input.decodeNullableSerializableElement(desc, 3, ZoneOccupantSerializer.INSTANCE, occupiedBy);
                  seen |= 8;
               } else {
                  code = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, code);
                  seen |= 4;
               }
            } else {
               error = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
               seen |= 2;
            }
         } else {
            view = input.decodeNullableSerializableElement(desc, 0, BoardStateSerializer.INSTANCE, view);
            seen |= 1;
         }
      }

      input.endStructure(desc);
      // Example: input holding only error and code leaves seen at 2 | 4 = 6, so the constructor
      // keeps those two and sets view and occupiedBy to null.
      return new DutyResponse(seen, (BoardState)view, (String)error, (String)code, (ZoneOccupant)occupiedBy);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each entry is wrapped with getNullable because every field is a nullable type, and the
      // order must match the descriptor indices 0 to 3.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(BoardStateSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(ZoneOccupantSerializer.INSTANCE),
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
