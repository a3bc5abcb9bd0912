package app.hall;

import java.util.List;

import ru.lorlavel.hboard.core.net.LiveBoardService$GuestCallsResponse$Companion;

public final class GuestCallsResponseSerializer implements D3.z_2 {
   public static final GuestCallsResponseSerializer INSTANCE = new GuestCallsResponseSerializer();
   private static final B3.e_2 descriptor;

   static {
      D3.S_2 generatedDescriptor = new D3.S_2(
         "com.example.hboard.core.net.LiveBoardService.GuestCallsResponse", INSTANCE, 2
      );
      generatedDescriptor.m("enabled", true);
      generatedDescriptor.m("items", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(F3.s_2 encoder, Object value) {
      GuestCallsResponse response = (GuestCallsResponse)value;
      f3.i_2.e(response, "value");
      B3.e_2 desc = descriptor;
      F3.s_2 output = encoder.a(desc);
      LiveBoardService$GuestCallsResponse$Companion companion = GuestCallsResponse.Companion;
      boolean encodeElement = output.v(desc);
      Object field = response.enabled;
      if (encodeElement || field != null) {
         // enabled uses D3.f_2.a directly. items uses slot 1 of
         // GuestCallsResponse.childSerializers, so that slot must stay tied to index 1.
         output.o(desc, 0, D3.f_2.a, field);
      }

      encodeElement = output.v(desc);
      field = response.items;
      if (encodeElement || field != null) {
         z3.a_2[] serializers = GuestCallsResponse.childSerializers;
         output.o(desc, 1, serializers[1], field);
      }

      output.u(desc);
   }

   @Override
   public final Object b(C3.b_2 decoder) {
      B3.e_2 desc = descriptor;
      C3.a_2 input = decoder.g(desc);
      // Decoding uses the same array as encoding. Slot 0 is null and is never read.
      z3.a_2[] serializers = GuestCallsResponse.childSerializers;
      boolean reading = true;
      Object enabled = null;
      Object items = null;
      // each bit of seen marks a decoded field
      int seen = 0;
      int index = 0;

      // Index -1 ends the loop, and any index other than 0 or 1 throws F3.l_2.
      while (reading) {
         index = input.k(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new F3.l_2(index);
            }

            items = input.z(desc, 1, serializers[1], items);
            seen |= 2;
         } else {
            enabled = input.z(desc, 0, D3.f_2.a, enabled);
            seen |= 1;
         }
      }

      input.w(desc);
      // An unset bit leaves enabled or items null, not false or an empty list.
      return new GuestCallsResponse(seen, (Boolean)enabled, (List)items);
   }

   @Override
   public final z3.a_2[] c() {
      z3.a_2[] serializers = GuestCallsResponse.childSerializers;
      // Both entries are wrapped in O0.c_2.T because either field may be absent.
      return new z3.a_2[]{
         O0.c_2.T(D3.f_2.a), O0.c_2.T(serializers[1])
      };
   }

   @Override
   public final B3.e_2 d() {
      return descriptor;
   }
}
