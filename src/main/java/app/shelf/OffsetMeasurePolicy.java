/*
 * Calls b on the measurable with the constraints' field a. Returns scope.i built from the result's
 * J and K, an empty map, and a PlacementBlock holding that result and the stored packed offset.
 */
package app.shelf;

import U0.E_2;
import U0.H_2;
import U0.O_2;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import r1.a_2;

public final class OffsetMeasurePolicy implements Function3 {
    public final long offset;

    public OffsetMeasurePolicy(long offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H_2 scope = (H_2) obj;
        E_2 measurable = (E_2) obj2;
        a_2 constraints = (a_2) obj3;
        O_2 placeable = measurable.b(constraints.a);
        return scope.i(placeable.J, placeable.K, MapsKt.emptyMap(), new PlacementBlock(placeable, offset));
    }
}
