/*
 * Built around a V_2 holder and not a Function0, so putting a new function into that holder
 * changes what a back press runs without replacing this callback.
 */
package app.result;

import b.t_2;

import kotlin.jvm.functions.Function0;
import o0.V_2;

public final class BackPressCallback extends t_2 {
   public final V_2 currentOnBack;

   public BackPressCallback(V_2 currentOnBack) {
      super();
      this.currentOnBack = currentOnBack;
   }

   /**
    * Reads the holder on every call, so the callback stored most recently runs.
    */
   @Override
   public final void a() {
      ((Function0)this.currentOnBack.getValue()).invoke();
   }
}
