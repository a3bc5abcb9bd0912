/*
 * Replays a.a_2.C with the stored enabled flag and onBack handler whenever it is invoked with a
 * composer; the second argument of invoke is not read. super(2) gives the Lambda base an arity of
 * two, matching Function2.
 */
package app.result;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import o0.p_2;

/**
 * Passes enabled and onBack on with the composer, always with 1 as the last argument.
 */
public final class BackHandlerRestart extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final boolean enabled;
   public final Function0 onBack;

   public BackHandlerRestart(boolean enabled, Function0 onBack, int changed) {
      super(2);
      this.enabled = enabled;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      p_2 composer = (p_2)o;
      a.a_2.C(this.enabled, this.onBack, composer, 1);
      return Unit.INSTANCE;
   }
}
