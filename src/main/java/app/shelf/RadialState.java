/*
 * Models a radial option ring opened at an anchor point for one session and works out which option
 * a drag points to. selectedIndex turns the vector from the anchor to the finger into an angle and
 * picks the closest option angle. It applies a dead zone near the anchor, a cancel band around
 * pi/2, and hysteresis toward previousIndex. Each finger move produces a new immutable state
 * through withFinger, which carries the current pick forward as previousIndex. optionAngle and
 * optionPosition place the options for drawing.
 */
package app.shelf;

import board.client.ComposeUtils;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

public final class RadialState {
   public static final RadialStateCompanion Companion = new RadialStateCompanion();
   // Fixed angles used when the ring shows exactly five options
   public static final List presetAngles = CollectionsKt.listOf(new Float[]{-2.3561945F, 3.1415927F, -1.5707964F, 0.0F, -0.7853982F});
   public final int sessionId;
   public final String tableNumber;
   public final long anchor;
   public final long finger;
   public final List options;
   public final Integer limitSec;
   public final float radius;
   public final float deadZone;
   public final float density;
   /**
    * Option picked at the previous finger position, or null. When set, it narrows both the dead
    * zone and the cancel band, and it biases selection toward itself.
    */
   public final Integer previousIndex;
   // How far the ring reaches above and below its anchor: its options lie on the upper half-turn,
   // at radius from the anchor, and nothing of it lies below the anchor.
   public final float upperExtent;
   public final float lowerExtent;

   public RadialState(int sessionId, String tableNumber, long anchor, long finger, List options, Integer limitSec, float radius, float deadZone, float density, Integer previousIndex) {
      Intrinsics.checkNotNullParameter(tableNumber, "tableNumber");
      this.sessionId = sessionId;
      this.tableNumber = tableNumber;
      this.anchor = anchor;
      this.finger = finger;
      this.options = options;
      this.limitSec = limitSec;
      this.radius = radius;
      this.deadZone = deadZone;
      this.density = density;
      this.previousIndex = previousIndex;
      this.upperExtent = radius;
      this.lowerExtent = 0.0F;
   }

   public final long dragVector() {
      return G0.c_2.g(this.finger, this.anchor);
   }

   /**
    * Returns null for a drag inside the dead zone, for an empty options list, or inside the cancel
    * band; otherwise it returns an index into options.
    */
   public final Integer selectedIndex() {
      float deadZone = this.deadZone;
      Integer previousIndex = this.previousIndex;
      // With a previous pick the dead zone shrinks to 70%; for example, 40 becomes 28, so an
      // existing selection holds while the finger drifts back toward the anchor.
      float threshold = previousIndex != null ? deadZone * 0.7F : deadZone;
      float dx = G0.c_2.d(this.dragVector());
      float dxSquared = G0.c_2.d(this.dragVector()) * dx;
      float dy = G0.c_2.e(this.dragVector());
      // The drag length is sqrt(dx*dx + dy*dy); a length below the threshold selects nothing.
      if (!((float)Math.sqrt(G0.c_2.e(this.dragVector()) * dy + dxSquared) < threshold)) {
         List options = this.options;
         if (!options.isEmpty()) {
            float angle = (float)Math.atan2(G0.c_2.e(this.dragVector()), G0.c_2.d(this.dragVector()));
            // The band is 0.349 radians of angular distance from pi/2 for a fresh drag and 0.206
            // once something has been picked.
            float cancelZone = previousIndex == null ? 0.34906587F : 0.2062662F;
            RadialStateCompanion companion = Companion;
            // Drags pointing close to pi/2 select nothing
            if (!(RadialStateCompanion.angularDistance(companion, angle, 1.5707964F) < cancelZone)) {
               Iterator iterator = CollectionsKt.getIndices(options).iterator();
               IntIterator indices = (IntIterator)iterator;
               if (!indices.hasNext()) {
                  throw new NoSuchElementException();
               }

               // Pick the option whose angle is closest to the drag direction
               int best = indices.nextInt();
               if (indices.hasNext()) {
                  float bestDistance = RadialStateCompanion.angularDistance(companion, angle, this.optionAngle(best));
                  do {
                     int candidate = indices.nextInt();
                     float distance = RadialStateCompanion.angularDistance(Companion, angle, this.optionAngle(candidate));
                     // Only a strictly smaller distance replaces best, so on a tie the lower index
                     // wins.
                     if (Float.compare(bestDistance, distance) > 0) {
                        best = candidate;
                        bestDistance = distance;
                     }
                  } while(indices.hasNext());
               }

               // Keep the previous selection unless another option is clearly closer
               if (previousIndex != null) {
                  // The previous pick stays unless best is more than 0.1428 radians closer. For
                  // example, previous at 0.30 and best at 0.20 keeps previous, because 0.30 <=
                  // 0.3428.
                  if (RadialStateCompanion.angularDistance(Companion, angle, this.optionAngle(previousIndex)) <= RadialStateCompanion.angularDistance(Companion, angle, this.optionAngle(best)) + 0.14279968F) {
                     return previousIndex;
                  }
               }

               return best;
            }
         }
      }

      return null;
   }

   public final RadialOption selectedOption() {
      Number index = this.selectedIndex();
      if (index != null) {
         int intValue = index.intValue();
         return (RadialOption)this.options.get(intValue);
      }

      return null;
   }

   public final float optionAngle(int index) {
      List options = this.options;
      int size = options.size();
      List presetAngles = RadialState.presetAngles;
      if (size == presetAngles.size()) {
         return ((Number)presetAngles.get(index)).floatValue();
      }

      // Otherwise the options split the half-turn from -pi to 0 evenly, each at the centre of its
      // slot. With four options the step is pi/4, so index 0 gets about -2.749 and index 3 gets
      // about -0.393.
      return (index + 0.5F) * (3.1415927F / options.size()) + -3.1415927F;
   }

   /**
    * The stored index comes from this state's finger, not the new one, so the new state's
    * selection is compared against the pick made before the move.
    */
   public final RadialState withFinger(long finger) {
      Integer index = this.selectedIndex();
      return new RadialState(this.sessionId, this.tableNumber, this.anchor, finger, this.options, this.limitSec, this.radius, this.deadZone, this.density, index);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof RadialState) {
            RadialState other = (RadialState)o;
            // upperExtent and lowerExtent are left out of the comparison; one is copied from
            // radius and the other is always 0.
            if (this.sessionId == other.sessionId && Intrinsics.areEqual(this.tableNumber, other.tableNumber) && G0.c_2.b(this.anchor, other.anchor) && G0.c_2.b(this.finger, other.finger) && this.options.equals(other.options) && Intrinsics.areEqual(this.limitSec, other.limitSec) && Float.compare(this.radius, other.radius) == 0 && Float.compare(this.deadZone, other.deadZone) == 0 && Float.compare(this.density, other.density) == 0 && Intrinsics.areEqual(this.previousIndex, other.previousIndex)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public final long optionPosition(long size, int index) {
      float angle = this.optionAngle(index);
      float density = this.density;
      // Margins scale with density at 45 across and 37 down; for example, density 2 gives 90 and
      // 74.
      float marginX = 45.0F * density;
      float marginY = density * 37.0F;
      RadialStateCompanion companion = Companion;
      long anchor = this.anchor;
      float anchorX = G0.c_2.d(anchor);
      double angleRad = angle;
      float cos = (float)Math.cos(angleRad);
      float radius = this.radius;
      // Each coordinate of the point at radius from the anchor is passed to the companion helper,
      // with the margin and the size minus the margin as its bounds.
      float x = RadialStateCompanion.clampOrMidpoint(companion, cos * radius + anchorX, marginX, G0.f_2.d(size) - marginX);
      float anchorY = G0.c_2.e(anchor);
      return h3.a_2.d(x, RadialStateCompanion.clampOrMidpoint(companion, (float)Math.sin(angleRad) * radius + anchorY, marginY, G0.f_2.b(size) - marginY));
   }

   @Override
   public final int hashCode() {
      // The hash folds in the same ten fields that equals compares, with multiplier 31, so equal
      // states hash equally.
      int result = ComposeUtils.combineLong(ComposeUtils.combineLong(A.q0_2.e(Integer.hashCode(this.sessionId) * 31, 31, this.tableNumber), 31, this.anchor), 31, this.finger);
      result = (this.options.hashCode() + result) * 31;
      Integer limitSec = this.limitSec;
      result = (result + (limitSec == null ? 0 : limitSec.hashCode())) * 31;
      result = A.q0_2.a(this.radius, result, 31);
      result = A.q0_2.a(this.deadZone, result, 31);
      result = A.q0_2.a(this.density, result, 31);
      Integer previousIndex = this.previousIndex;
      return result + (previousIndex != null ? previousIndex.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String anchorText = G0.c_2.j(this.anchor);
      String fingerText = G0.c_2.j(this.finger);
      return "RadialState(sessionId=" + this.sessionId + ", tableNumber=" + this.tableNumber + ", anchor=" + anchorText + ", finger=" + fingerText + ", options=" + this.options + ", limitSec=" + this.limitSec + ", radius=" + this.radius + ", deadZone=" + this.deadZone + ", density=" + this.density + ", previousIndex=" + this.previousIndex + ")";
   }
}
