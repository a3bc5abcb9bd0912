/*
 * Holds a reply made of an optional board view, an optional error text and code, and an optional
 * zone occupant, with value equality, hashing and a readable text form. Instances are built
 * through a constructor that takes a bitmask of which fields were present. DutyResponseSerializer
 * builds that mask while decoding and passes it in, so any field whose bit is clear ends up null
 * even if a value was supplied. equals, hashCode and toString all read the same four fields in the
 * same order.
 */
package app.hall;

import app.board.model.BoardState;
import app.board.model.ZoneOccupant;

import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.net.LiveBoardService$DutyResponse$Companion;

public final class DutyResponse {
   public static final LiveBoardService$DutyResponse$Companion Companion = new LiveBoardService$DutyResponse$Companion();
   public final BoardState view;
   public final String error;
   public final String code;
   public final ZoneOccupant occupiedBy;

   /**
    * Bit 1 gates view, 2 gates error, 4 gates code and 8 gates occupiedBy. For example, seen1 = 5
    * (binary 0101) keeps view and code and sets error and occupiedBy to null, whatever was passed
    * for them.
    */
   public DutyResponse(int seen1, BoardState view, String error, String code, ZoneOccupant occupiedBy) {
      if ((seen1 & 1) == 0) {
         this.view = null;
      } else {
         this.view = view;
      }

      if ((seen1 & 2) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

      if ((seen1 & 4) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((seen1 & 8) == 0) {
         this.occupiedBy = null;
      } else {
         this.occupiedBy = occupiedBy;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DutyResponse)) {
         return false;
      } else {
         DutyResponse that = (DutyResponse)other;
         if (!Intrinsics.areEqual(this.view, that.view)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.occupiedBy, that.occupiedBy);
         }
      }
   }

   @Override
   public final int hashCode() {
      BoardState viewValue = this.view;
      int occupiedByHash = 0;
      int viewHash;
      if (viewValue == null) {
         viewHash = 0;
      } else {
         viewHash = viewValue.hashCode();
      }

      String text = this.error;
      int errorHash;
      if (text == null) {
         errorHash = 0;
      } else {
         errorHash = text.hashCode();
      }

      text = this.code;
      int codeHash;
      if (text == null) {
         codeHash = 0;
      } else {
         codeHash = text.hashCode();
      }

      ZoneOccupant occupant = this.occupiedBy;
      if (occupant != null) {
         occupiedByHash = occupant.hashCode();
      }

      // Combines the four field hashes with multiplier 31 in declaration order, and a null field
      // counts as 0, so an instance with every field null hashes to 0. It must cover the same
      // fields as equals so that equal objects hash alike.
      return ((viewHash * 31 + errorHash) * 31 + codeHash) * 31 + occupiedByHash;
   }

   @Override
   public final String toString() {
      return "DutyResponse(view=" + this.view + ", error=" + this.error + ", code=" + this.code + ", occupiedBy=" + this.occupiedBy + ')';
   }
}
