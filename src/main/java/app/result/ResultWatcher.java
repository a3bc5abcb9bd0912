package app.result;

import b.t_2;

import o0.V_2;

public final class ResultWatcher extends t_2 {
   public final V_2 resultHolder;

   public ResultWatcher(V_2 resultHolder) {
      super();
      this.resultHolder = resultHolder;
   }

   /**
    * Reads the holder on every call, so the callback stored most recently runs.
    */
   @Override
   public final void a() {
      ((e3.a_2)this.resultHolder.getValue()).a();
   }
}
