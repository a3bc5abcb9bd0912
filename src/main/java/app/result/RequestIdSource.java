/*
 * Supplies a value on demand, chosen by variant. Variant 0 returns a fresh random UUID string, and
 * every other variant returns null. The three constants cover variants 0, 1 and 2, and
 * CameraContractHolder uses variant 1.
 */
package app.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class RequestIdSource extends Lambda<Object> implements Function0<Object> {
   public static final RequestIdSource UUID_SOURCE = new RequestIdSource(0, 0);
   public static final RequestIdSource NULL_SOURCE_A = new RequestIdSource(0, 1);
   public static final RequestIdSource NULL_SOURCE_B = new RequestIdSource(0, 2);
   public final int variant;

   public RequestIdSource(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return UUID.randomUUID().toString();
      case 1:
         return null;
      default:
         return null;
      }
   }
}
