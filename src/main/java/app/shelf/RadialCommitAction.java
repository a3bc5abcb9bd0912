/*
 * Handles the end of a drag on the radial ring for a live session and applies whatever option was
 * chosen. It reads the ring from radialState and clears that state on every path. It acts only
 * when the ring's sessionId equals the live session's base id. It then either sets the
 * custom-target state, asks the view model to postpone, or vibrates.
 */
package app.shelf;

import app.board.BoardViewModel;
import app.board.model.BoardSession;
import app.board.model.LiveSession;
import app.ui.style.Haptics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadialCommitAction implements Function1 {
   public final LiveSession session;
   public final BoardViewModel viewModel;
   public final Haptics haptics;
   public final o0.V_2 radialState;
   public final o0.V_2 customTargetState;

   public RadialCommitAction(LiveSession session, BoardViewModel viewModel, Haptics haptics, o0.V_2 radialState, o0.V_2 customTargetState) {
      this.session = session;
      this.viewModel = viewModel;
      this.haptics = haptics;
      this.radialState = radialState;
      this.customTargetState = customTargetState;
   }

   @Override
   public final Object invoke(Object o) {
      long finger = ((G0.c_2)o).a_3;
      o0.V_2 radialState = this.radialState;
      RadialState value = (RadialState)radialState.getValue();
      if (value != null) {
         LiveSession session = this.session;
         BoardSession base = session.base;
         if (value.sessionId == base.id) {
            // withFinger stores the selection made at the previous finger position as
            // previousIndex, so the final pick uses the same hysteresis as during the drag.
            RadialState released = value.withFinger(finger);
            RadialOption option = released.selectedOption();
            // The ring is cleared before dispatching, so it is already closed if an option handler
            // throws.
            radialState.setValue(null);
            long releasedFinger = released.finger;
            float fingerX = G0.c_2.d(releasedFinger);
            long anchor = released.anchor;
            // Offsets from the anchor to the release point are truncated to whole numbers for the
            // event text; for example, 37.8 becomes 37.
            int dx = (int)(fingerX - G0.c_2.d(anchor));
            int dy = (int)(G0.c_2.e(releasedFinger) - G0.c_2.e(anchor));
            if (option == null) {
               Intrinsics.checkNotNullParameter("ring-cancel@" + dx + "," + dy, "event");
            } else {
               int optionCount = released.options.size();
               String id = option.id;
               Intrinsics.checkNotNullParameter("ring-" + id + "@" + dx + "," + dy + "/" + optionCount, "event");
               // The custom option is matched by id, not by identity. Instead of postponing, it
               // puts this session's id into customTargetState.
               if (Intrinsics.areEqual(id, RadialOption.CUSTOM.id)) {
                  Integer sessionId = session.base.id;
                  this.customTargetState.setValue(sessionId);
               } else {
                  Integer minutes = option.minutes;
                  if (minutes != null) {
                     int minutesValue = minutes;
                     this.viewModel.onPostpone(session, minutesValue);
                  } else {
                     // An option that is neither custom nor carries minutes only triggers a
                     // vibration, called with 60 and 120.
                     this.haptics.vibrate(60L, 120);
                  }
               }
            }
         } else {
            radialState.setValue(null);
         }
      } else {
         radialState.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
