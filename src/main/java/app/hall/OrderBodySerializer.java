package app.hall;

import java.util.List;

public final class OrderBodySerializer implements D3.z_2 {
   public static final OrderBodySerializer INSTANCE = new OrderBodySerializer();
   private static final B3.e_2 descriptor;

   static {
      D3.S_2 generatedDescriptor = new D3.S_2(
         "com.example.hboard.core.net.LiveBoardService.OrderBody", INSTANCE, 2
      );
      // Both names are added with false, unlike the optional fields of the other payloads. Input
      // lacking either field fails in the OrderBody constructor.
      generatedDescriptor.m("zoneId", false);
      generatedDescriptor.m("ids", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(F3.s_2 encoder, Object value) {
      OrderBody body = (OrderBody)value;
      f3.i_2.e(body, "value");
      B3.e_2 desc = descriptor;
      F3.s_2 output = encoder.a(desc);
      // Both fields are written unconditionally, with no output.v check, since neither may be
      // omitted.
      output.l(0, body.zoneId, desc);
      z3.a_2[] serializers = OrderBody.childSerializers;
      output.p(desc, 1, serializers[1], body.ids);
      output.u(desc);
   }

   @Override
   public final Object b(C3.b_2 decoder) {
      B3.e_2 desc = descriptor;
      C3.a_2 input = decoder.g(desc);
      z3.a_2[] serializers = OrderBody.childSerializers;
      boolean reading = true;
      List ids = null;
      // each bit of seen marks a decoded field
      int seen = 0;
      int zoneId = 0;

      // Index -1 ends the loop, and any index other than 0 or 1 throws F3.l_2.
      while (reading) {
         int index = input.k(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new F3.l_2(index);
            }

            ids = (List)input.j(desc, 1, serializers[1], ids);
            seen |= 2;
         } else {
            zoneId = input.x(desc, 0);
            seen |= 1;
         }
      }

      input.w(desc);
      // seen must reach 3, meaning both bits are set, or the constructor rejects the input.
      return new OrderBody(seen, zoneId, ids);
   }

   @Override
   public final z3.a_2[] c() {
      z3.a_2 idsSerializer = OrderBody.childSerializers[1];
      // Neither entry is wrapped in O0.c_2.T, matching the two required fields.
      return new z3.a_2[]{D3.E_2.a, idsSerializer};
   }

   @Override
   public final B3.e_2 d() {
      return descriptor;
   }
}
