package app.result;

import H0.J_2;
import H0.P_2;
import H0.r_2;
import S.m0_2;
import W0.G_2;
import X0.V0_2;
import X0.n0_2;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;
import b.l_2;
import f0.X_2;
import f0.j0_2;
import f0.x0_2;
import f3.j_2;
import h0.m_2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import l1.s_2;
import o0.I0_2;
import o0.V_2;
import r1.k_2;
import v1.u_2;
import v1.y_2;

/**
 * One callback type serves several roles, chosen by kind. Kind 0 registers a result launcher, 1
 * draws the text cursor, 2 copies fields into a state object, and any other value attaches a
 * popup. What the five fields hold depends on kind.
 */
public final class ContractLauncherAction extends j_2 implements e3.c_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public ContractLauncherAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * This constructor uses kind 3 and stores testTag in third and properties in fourth, matching
    * the casts in the default branch.
    */
   public ContractLauncherAction(u_2 popup, e3.a_2 onDismiss, y_2 properties, String testTag, k_2 layoutDirection) {
      super(1);
      this.kind = 3;
      this.first = popup;
      this.second = onDismiss;
      this.fourth = properties;
      this.third = testTag;
      this.fifth = layoutDirection;
   }

   @Override
   public final Object h(Object o) {
      R2.y_2 unit = R2.y_2.a;
      V0_2 clipboard = null;
      Object restored = null;
      Object second = this.second;
      Object fifth = this.fifth;
      Object third = this.third;
      Object fourth = this.fourth;
      Object first = this.first;
      switch(this.kind) {
      case 0: {
         // Register the launcher with the activity result registry
         D.e_2 callbackHolder = new D.e_2(7, (V_2)fifth);
         l_2 registry = (l_2)second;
         String key = (String)third;
         f3.i_2.e(key, "key");
         f.a_2 contract = (f.a_2)fourth;
         LinkedHashMap keyToRequestCode = registry.b;
         // A request code is allocated only once per key, so registering the same key again reuses
         // its code.
         if ((Integer)keyToRequestCode.get(key) == null) {
            e.c_2 seedSource = e.c_2.K;
            m3.f_2 sequence = new m3.f_2(seedSource, new D0.d_2(1));
            Iterator iterator = new m3.a_2(sequence).iterator();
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
            // Both maps are updated together so that lookups by key and by code stay consistent.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
         }

         // Each registration replaces the callback, so the latest registration receives results.
         registry.e.put(key, new e.b_2(callbackHolder, contract));
         LinkedHashMap parsedPendingResults = registry.f;
         boolean containsKey = parsedPendingResults.containsKey(key);
         I0_2 callbackState = (V_2)callbackHolder.K;
         // A result parsed before this registration is delivered once and then dropped.
         if (containsKey) {
            Object pending = parsedPendingResults.get(key);
            parsedPendingResults.remove(key);
            ((e3.c_2)callbackState.getValue()).h(pending);
         }

         int sdk = Build.VERSION.SDK_INT;
         Bundle pendingResults = registry.g;
         // API 34 and later use the typed lookup. Older versions check the class by hand, so a
         // parcelable of another type is ignored.
         if (sdk >= 34) {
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
            // The result is removed before it is delivered so it cannot be delivered twice.
            pendingResults.remove(key);
            int resultCode = result.J;
            Boolean parsed = contract.g(result.K, resultCode);
            ((e3.c_2)callbackState.getValue()).h(parsed);
         }

         e.d_2 launcher = new e.d_2(registry, key, contract);
         LauncherHolder holder = (LauncherHolder)first;
         holder.launcher = launcher;
         return new m0_2(5, holder);
      }
      case 1: {
         // Draw the text cursor
         G_2 scope = (G_2)o;
         scope.b();
         float alpha = ((m_2)first).b.f();
         // Nothing is drawn while the cursor is fully transparent.
         if (alpha != 0.0F) {
            l1.y_2 textValue = (l1.y_2)third;
            int rangeConstant = f1.G_2.c;
            // The cursor position is taken from the upper 32 bits of textValue.b.
            int start = (int)(textValue.b >> 32);
            int transformed = ((s_2)second).b(start);
            x0_2 layoutResult = ((X_2)fourth).d();
            G0.d_2 cursorRect;
            if (layoutResult != null) {
               cursorRect = layoutResult.a.c(transformed);
            } else {
               // Without a layout result the cursor uses an empty rect at the origin.
               cursorRect = new G0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
            }

            float width = scope.I(j0_2.a);
            float halfWidth = width / 2;
            float x = cursorRect.a_3 + halfWidth;
            J0.b_2 drawScope = scope.J;
            float maxX = G0.f_2.d(drawScope.e()) - halfWidth;
            // X is clamped so the whole stroke stays inside the canvas. If the canvas is narrower
            // than the stroke, halfWidth wins. For example, width 2 and a rect left of 0 give x =
            // 1.
            if (x > maxX) {
               x = maxX;
            }

            if (!(x < halfWidth)) {
               halfWidth = x;
            }

            long top = h3.a_2.d(halfWidth, cursorRect.b);
            long bottom = h3.a_2.d(halfWidth, cursorRect.d);
            P_2 brush = (P_2)fifth;
            r_2 canvas = drawScope.J.c;
            F3.u_2 paint = drawScope.M;
            // The paint is created once and cached on the draw scope. Every property below is
            // reset only when it differs, because a cached paint may carry settings from earlier
            // use.
            if (paint == null) {
               paint = J_2.f();
               paint.E(1);
               drawScope.M = paint;
            }

            brush.a(alpha, drawScope.e(), paint);
            if (!f3.i_2.a((H0.m_2)paint.e, null)) {
               paint.x(null);
            }

            if (paint.b != 3) {
               paint.v(3);
            }

            Paint nativePaint = (Paint)paint.c;
            if (nativePaint.getStrokeWidth() != width) {
               paint.D(width);
            }

            if (nativePaint.getStrokeMiter() != 4.0F) {
               ((Paint)paint.c).setStrokeMiter(4.0F);
            }

            if (paint.q() != 0) {
               paint.B(0);
            }

            if (paint.r() != 0) {
               paint.C();
            }

            if (!f3.i_2.a((H0.k_2)paint.f, null)) {
               paint.z(null);
            }

            if (!nativePaint.isFilterBitmap()) {
               paint.y();
            }

            canvas.c(top, bottom, paint);
         }

         return unit;
      }
      case 2: {
         h0.y_2 state = (h0.y_2)o;
         h0.u_2 node = ((h0.f_2)second).a_3;
         state.h = (l1.y_2)first;
         state.i = (l1.m_2)third;
         state.c = (D0.e_2)fourth;
         state.d = (f0.u_2)fifth;
         state.e = node != null ? node.X : null;
         state.f = node != null ? node.Y : null;
         // The clipboard stays null when there is no node.
         if (node != null) {
            clipboard = (V0_2)W0.f_2.i(node, n0_2.q);
         }

         state.g = clipboard;
         return unit;
      }
      default: {
         // Attach the popup window and set its content
         u_2 popup = (u_2)first;
         WindowManager.LayoutParams params = popup.a0;
         // The window is added first, and then the content and properties are applied.
         popup.W.addView(popup, params);
         y_2 properties = (y_2)fourth;
         String testTag = (String)third;
         k_2 layoutDirection = (k_2)fifth;
         popup.i((e3.a_2)second, properties, testTag, layoutDirection);
         return new m0_2(10, popup);
      }
      }
   }
}
