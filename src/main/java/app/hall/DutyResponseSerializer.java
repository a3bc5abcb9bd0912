package app.hall;

import app.board.model.BoardState;
import app.board.model.BoardStateSerializer;
import app.board.model.ZoneOccupant;
import app.board.model.ZoneOccupantSerializer;

public final class DutyResponseSerializer implements D3.z_2 {
   public static final DutyResponseSerializer INSTANCE = new DutyResponseSerializer();
   private static final B3.e_2 descriptor;

   static {
      // The count 4 must equal the number of names added below. Each name's position gives the
      // index, 0 to 3, that a() and b() pass for that field.
      D3.S_2 generatedDescriptor = new D3.S_2(
         "com.example.hboard.core.net.LiveBoardService.DutyResponse", INSTANCE, 4
      );
      generatedDescriptor.m("view", true);
      generatedDescriptor.m("error", true);
      generatedDescriptor.m("code", true);
      generatedDescriptor.m("occupiedBy", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(F3.s_2 encoder, Object value) {
      DutyResponse response = (DutyResponse)value;
      f3.i_2.e(response, "value");
      B3.e_2 desc = descriptor;
      F3.s_2 output = encoder.a(desc);
      // A null field is skipped unless output.v(desc) returns true. A non-null field is always
      // written. The same check is repeated before each field.
      boolean encodeElement = output.v(desc);
      Object field = response.view;
      if (encodeElement || field != null) {
         output.o(desc, 0, BoardStateSerializer.INSTANCE, field);
      }

      encodeElement = output.v(desc);
      field = response.error;
      if (encodeElement || field != null) {
         output.o(desc, 1, D3.c0_2.a, field);
      }

      encodeElement = output.v(desc);
      field = response.code;
      if (encodeElement || field != null) {
         output.o(desc, 2, D3.c0_2.a, field);
      }

      encodeElement = output.v(desc);
      field = response.occupiedBy;
      if (encodeElement || field != null) {
         output.o(desc, 3, ZoneOccupantSerializer.INSTANCE, field);
      }

      output.u(desc);
   }

   @Override
   public final Object b(C3.b_2 decoder) {
      B3.e_2 desc = descriptor;
      C3.a_2 input = decoder.g(desc);
      // each bit of seen marks a decoded field
      int seen = 0;
      boolean reading = true;
      Object view = null;
      Object error = null;
      Object code = null;
      Object occupiedBy = null;

      // The loop reads indices until it gets -1, and any index outside 0 to 3 throws F3.l_2. If an
      // index repeats, the value already read is passed back into input.z.
      while (reading) {
         int index = input.k(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new F3.l_2(index);
                  }

                  occupiedBy = input.z(desc, 3, ZoneOccupantSerializer.INSTANCE, occupiedBy);
                  seen |= 8;
               } else {
                  code = input.z(desc, 2, D3.c0_2.a, code);
                  seen |= 4;
               }
            } else {
               error = input.z(desc, 1, D3.c0_2.a, error);
               seen |= 2;
            }
         } else {
            view = input.z(desc, 0, BoardStateSerializer.INSTANCE, view);
            seen |= 1;
         }
      }

      input.w(desc);
      // seen holds bits 1, 2, 4 and 8 for indices 0 to 3. The constructor sets any field whose bit
      // is unset to null.
      return new DutyResponse(seen, (BoardState)view, (String)error, (String)code, (ZoneOccupant)occupiedBy);
   }

   @Override
   public final z3.a_2[] c() {
      return new z3.a_2[]{
         O0.c_2.T(BoardStateSerializer.INSTANCE),
         O0.c_2.T(D3.c0_2.a),
         O0.c_2.T(D3.c0_2.a),
         O0.c_2.T(ZoneOccupantSerializer.INSTANCE),
      };
   }

   @Override
   public final B3.e_2 d() {
      return descriptor;
   }
}
