/*
 * Holds an optional enabled flag and an optional list of items, with value equality, hashing and a
 * text form. The list's element serializer is kept in a static childSerializers array that
 * GuestCallsResponseSerializer reads by index. The constructor takes a bitmask from that
 * serializer, where bit 1 keeps enabled and bit 2 keeps items.
 */
package app.hall;

import java.util.List;

import app.board.model.EvvaLiaRecordSerializer;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.net.LiveBoardService$GuestCallsResponse$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class GuestCallsResponse {
   public static final LiveBoardService$GuestCallsResponse$Companion Companion = new LiveBoardService$GuestCallsResponse$Companion();
   /**
    * Shared with GuestCallsResponseSerializer, which reads slot 1 both to encode and to decode the
    * items list, so the array must stay aligned with the descriptor indices.
    */
   public static final KSerializer[] childSerializers;
   public final Boolean enabled;
   public final List items;

   static {
      // The array is indexed by field position. Slot 0 is null because enabled is handled with
      // BooleanSerializer.INSTANCE directly. Slot 1 wraps EvvaLiaRecordSerializer.INSTANCE for items.
      childSerializers = new KSerializer[]{null, new ArrayListSerializer(EvvaLiaRecordSerializer.INSTANCE)};
   }

   /**
    * seen1 = 1 keeps enabled and sets items to null, while seen1 = 3 keeps both.
    */
   public GuestCallsResponse(int seen1, Boolean enabled, List items) {
      if ((seen1 & 1) == 0) {
         this.enabled = null;
      } else {
         this.enabled = enabled;
      }

      if ((seen1 & 2) == 0) {
         this.items = null;
      } else {
         this.items = items;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GuestCallsResponse)) {
         return false;
      } else {
         GuestCallsResponse that = (GuestCallsResponse)other;
         if (!Intrinsics.areEqual(this.enabled, that.enabled)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, that.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      Boolean enabledValue = this.enabled;
      int itemsHash = 0;
      int enabledHash;
      if (enabledValue == null) {
         enabledHash = 0;
      } else {
         enabledHash = enabledValue.hashCode();
      }

      List itemList = this.items;
      if (itemList != null) {
         itemsHash = itemList.hashCode();
      }

      // A null field hashes as 0, so a response with both enabled and items null hashes to 0.
      return enabledHash * 31 + itemsHash;
   }

   @Override
   public final String toString() {
      return "GuestCallsResponse(enabled=" + this.enabled + ", items=" + this.items + ')';
   }
}
