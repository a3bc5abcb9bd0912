package app.hall;

public final class ErrorPayloadSerializer implements D3.z_2 {
   public static final ErrorPayloadSerializer INSTANCE = new ErrorPayloadSerializer();
   private static final B3.e_2 descriptor;

   static {
      // There are two elements: error at index 0 and code at index 1.
      D3.S_2 generatedDescriptor = new D3.S_2(
         "com.example.hboard.core.net.LiveBoardService.ErrorPayload", INSTANCE, 2
      );
      generatedDescriptor.m("error", true);
      generatedDescriptor.m("code", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(F3.s_2 encoder, Object value) {
      ErrorPayload payload = (ErrorPayload)value;
      f3.i_2.e(payload, "value");
      B3.e_2 desc = descriptor;
      F3.s_2 output = encoder.a(desc);
      // Each field is written when it is non-null. A null field is written only when
      // output.v(desc) is true.
      boolean encodeElement = output.v(desc);
      Object field = payload.error;
      if (encodeElement || field != null) {
         output.o(desc, 0, D3.c0_2.a, field);
      }

      encodeElement = output.v(desc);
      field = payload.code;
      if (encodeElement || field != null) {
         output.o(desc, 1, D3.c0_2.a, field);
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
      Object error = null;
      Object code = null;

      // Reading stops on index -1, and any index other than 0 or 1 throws F3.l_2.
      while (reading) {
         int index = input.k(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new F3.l_2(index);
            }

            code = input.z(desc, 1, D3.c0_2.a, code);
            seen |= 2;
         } else {
            error = input.z(desc, 0, D3.c0_2.a, error);
            seen |= 1;
         }
      }

      input.w(desc);
      // Bit 1 of seen marks error and bit 2 marks code. The constructor nulls whichever is unset.
      return new ErrorPayload(seen, (String)error, (String)code);
   }

   @Override
   public final z3.a_2[] c() {
      // One string serializer instance serves both positions.
      D3.c0_2 stringSerializer = D3.c0_2.a;
      return new z3.a_2[]{O0.c_2.T(stringSerializer), O0.c_2.T(stringSerializer)};
   }

   @Override
   public final B3.e_2 d() {
      return descriptor;
   }
}
