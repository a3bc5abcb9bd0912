package app.hall;

import app.board.model.ShelfFlavor;
import app.board.model.ShelfFlavorSerializer;

public final class ShelfAddResponseSerializer implements D3.z_2 {
   public static final ShelfAddResponseSerializer INSTANCE = new ShelfAddResponseSerializer();
   private static final B3.e_2 descriptor;

   static {
      D3.S_2 generatedDescriptor = new D3.S_2(
         "com.example.hboard.core.net.LiveBoardService.ShelfAddResponse", INSTANCE, 2
      );
      // item is added with false, so it is required. existing is added with true.
      generatedDescriptor.m("item", false);
      generatedDescriptor.m("existing", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(F3.s_2 encoder, Object value) {
      ShelfAddResponse response = (ShelfAddResponse)value;
      f3.i_2.e(response, "value");
      B3.e_2 desc = descriptor;
      F3.s_2 output = encoder.a(desc);
      // item is written unconditionally at index 0.
      output.p(desc, 0, ShelfFlavorSerializer.INSTANCE, response.item);
      boolean encodeElement = output.v(desc);
      boolean existing = response.existing;
      // existing is written when it is true, or when output.v(desc) is true. A false value may be
      // left out, and it decodes back to false.
      if (encodeElement || existing) {
         output.c(desc, 1, existing);
      }

      output.u(desc);
   }

   @Override
   public final Object b(C3.b_2 decoder) {
      B3.e_2 desc = descriptor;
      C3.a_2 input = decoder.g(desc);
      Object item = null;
      boolean reading = true;
      // each bit of seen marks a decoded field
      int seen = 0;
      // This false stays in place when index 1 never appears in the input.
      boolean existing = false;

      while (reading) {
         int index = input.k(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new F3.l_2(index);
            }

            existing = input.q(desc, 1);
            seen |= 2;
         } else {
            item = input.j(desc, 0, ShelfFlavorSerializer.INSTANCE, item);
            seen |= 1;
         }
      }

      input.w(desc);
      // Bit 1 of seen marks item and bit 2 marks existing.
      return new ShelfAddResponse(seen, (ShelfFlavor)item, existing);
   }

   @Override
   public final z3.a_2[] c() {
      // item is not wrapped in O0.c_2.T because it is required. existing uses D3.f_2.a directly.
      return new z3.a_2[]{new z3.a_2.Of(ShelfFlavorSerializer.INSTANCE), D3.f_2.a};
   }

   @Override
   public final B3.e_2 d() {
      return descriptor;
   }
}
