/*
 * Registers a contract under a string key with a result registry, then hands back the launcher for
 * that key. The key gets a request code, which is kept in two maps that mirror each other. The
 * key's callback and contract are stored as well. Any result already waiting for the key is taken
 * out and passed to the callback at once, whether it is parsed or still raw in a Bundle. The new
 * launcher is written into the LauncherHolder, where CameraPermissionLauncher later reads it.
 */
package app.result;

import S.m0_2;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import b.l_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import o0.I0_2;
import o0.V_2;

/**
 * Registers a result launcher with the activity result registry (kind 0). What the five fields
 * hold depends on kind.
 */
public final class ContractLauncherAction extends Lambda<Object> implements Function1<Object, Object> {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * The switch has only a default branch, which every kind reaches. There, first is the
    * LauncherHolder, second the registry, third the key, fourth the contract, and fifth the state
    * that the callback holder wraps.
    */
   public ContractLauncherAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object o) {
      Object restored = null;
      Object second = this.second;
      Object fifth = this.fifth;
      Object third = this.third;
      Object fourth = this.fourth;
      Object first = this.first;
      switch(this.kind) {
      default: {
         // Register the launcher with the activity result registry
         D.e_2 callbackHolder = new D.e_2(7, (V_2)fifth);
         l_2 registry = (l_2)second;
         String key = (String)third;
         Intrinsics.checkNotNullParameter(key, "key");
         f.a_2 contract = (f.a_2)fourth;
         LinkedHashMap keyToRequestCode = registry.b;
         // A key that already has a code keeps it. Registering the same key again therefore reuses
         // the code and only replaces the stored callback and contract.
         if ((Integer)keyToRequestCode.get(key) == null) {
            e.c_2 seedSource = e.c_2.K;
            Sequence sequence = SequencesKt.generateSequence(seedSource, new D0.d_2(1));
            Iterator iterator = SequencesKt.constrainOnce(sequence).iterator();
            Number candidate;
            Map requestCodeToKey;
            // Find the first generated request code that is not taken yet
            do {
               if (!iterator.hasNext()) {
                  throw new NoSuchElementException("Sequence contains no element matching the predicate.");
               }

               candidate = (Number)iterator.next();
               requestCodeToKey = registry.a;
            } while(requestCodeToKey.containsKey(candidate.intValue()));

            int requestCode = candidate.intValue();
            // Both maps are written so that lookups by key, which happen at launch, and lookups by
            // code through requestCodeToKey stay in agreement.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
         }

         registry.e.put(key, new e.b_2(callbackHolder, contract));
         LinkedHashMap parsedPendingResults = registry.f;
         boolean containsKey = parsedPendingResults.containsKey(key);
         I0_2 callbackState = callbackHolder.K;
         // A parsed result waiting for this key is removed before it is delivered, so a later
         // registration under the same key does not deliver it a second time.
         if (containsKey) {
            Object pending = parsedPendingResults.get(key);
            parsedPendingResults.remove(key);
            ((Function1)callbackState.getValue()).invoke(pending);
         }

         int sdk = Build.VERSION.SDK_INT;
         Bundle pendingResults = registry.g;
         // From API 34 the lookup goes through a helper that is given e.a_2.class. Below that,
         // getParcelable is filtered with isInstance, so a stored value of another type leaves
         // restored as null.
         if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            restored = E1.b_2.a(pendingResults, key, e.a_2.class);
         } else {
            Class<e.a_2> resultClass = e.a_2.class;
            Parcelable parcelable = pendingResults.getParcelable(key);
            if (resultClass.isInstance(parcelable)) {
               restored = parcelable;
            }
         }

         e.a_2 result = (e.a_2)restored;
         if (result != null) {
            // The raw result is removed from the Bundle first. The contract then parses it from
            // its K field and result code before the callback receives it.
            pendingResults.remove(key);
            int resultCode = result.J;
            Boolean parsed = contract.g(result.K, resultCode);
            ((Function1)callbackState.getValue()).invoke(parsed);
         }

         // The launcher carries the registry, key and contract; launchCameraPermission later reads
         // these to find the request code.
         e.d_2 launcher = new e.d_2(registry, key, contract);
         LauncherHolder holder = (LauncherHolder)first;
         holder.launcher = launcher;
         return new m0_2(5, holder);
      }
      }
   }
}
