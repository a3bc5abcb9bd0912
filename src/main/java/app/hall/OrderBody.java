/*
 * Holds a zone number and a required list of ids, with value equality, hashing and a text form.
 * One constructor builds a body in code and rejects a null list. The other, used by
 * OrderBodySerializer when decoding, takes a bitmask and throws a missing-field error unless both
 * bits are set. A static childSerializers array provides the int-list serializer that the
 * serializer reads at slot 1.
 */
package app.hall;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.net.LiveBoardService$OrderBody$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class OrderBody {
   public static final LiveBoardService$OrderBody$Companion Companion = new LiveBoardService$OrderBody$Companion();
   public static final KSerializer[] childSerializers;
   public final int zoneId;
   public final List ids;

   static {
      childSerializers = new KSerializer[]{null, new ArrayListSerializer(IntSerializer.INSTANCE)};
   }

   /**
    * This constructor builds a body directly in code. ids is passed to
    * Intrinsics.checkNotNullParameter before it is stored.
    */
   public OrderBody(int zoneId, List ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      this.zoneId = zoneId;
      this.ids = ids;
   }

   /**
    * Example: seen1 = 1 means ids was never read, so seen1 & 3 is 1, not 3, and
    * throwMissingFieldException reports the gap against the descriptor.
    */
   public OrderBody(int seen1, int zoneId, List ids) {
      // both fields are required
      if (3 == (seen1 & 3)) {
         this.zoneId = zoneId;
         this.ids = ids;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, OrderBodySerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderBody)) {
         return false;
      } else {
         OrderBody that = (OrderBody)other;
         if (this.zoneId != that.zoneId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ids, that.ids);
         }
      }
   }

   @Override
   public final int hashCode() {
      int zoneIdHash = Integer.hashCode(this.zoneId);
      // This equals zoneIdHash * 31 plus the ids hash, covering the same two fields that equals
      // compares.
      return this.ids.hashCode() + zoneIdHash * 31;
   }

   @Override
   public final String toString() {
      return "OrderBody(zoneId=" + this.zoneId + ", ids=" + this.ids + ')';
   }
}
