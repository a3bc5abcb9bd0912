/*
 * Holds an optional error text and an optional code, with value equality, hashing and a text form
 * over both fields. It is built from a bitmask where bit 1 keeps error and bit 2 keeps code, and
 * ErrorPayloadSerializer fills that mask while decoding.
 */
package app.hall;

import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.net.LiveBoardService$ErrorPayload$Companion;

public final class ErrorPayload {
   public static final LiveBoardService$ErrorPayload$Companion Companion = new LiveBoardService$ErrorPayload$Companion();
   public final String error;
   public final String code;

   /**
    * With seen1 = 2 only code is stored and error becomes null. With seen1 = 0 both are null.
    */
   public ErrorPayload(int seen1, String error, String code) {
      if ((seen1 & 1) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

      if ((seen1 & 2) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorPayload)) {
         return false;
      } else {
         ErrorPayload that = (ErrorPayload)other;
         if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.code, that.code);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.error;
      int codeHash = 0;
      int errorHash;
      if (text == null) {
         errorHash = 0;
      } else {
         errorHash = text.hashCode();
      }

      text = this.code;
      if (text != null) {
         codeHash = text.hashCode();
      }

      // A null field counts as 0, so error "a" with a null code hashes to 97 * 31 = 3007.
      return errorHash * 31 + codeHash;
   }

   @Override
   public final String toString() {
      return "ErrorPayload(error=" + this.error + ", code=" + this.code + ')';
   }
}
