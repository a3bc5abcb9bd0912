/*
 * Places the children of a radial layout in three groups: the first placeable at offset (0, 0),
 * one placeable per entry of state.options at the point RadialState.optionPosition gives for size,
 * and the last placeable near the anchor. Option i maps to placeable i + 1, so the list must hold
 * the first item, every option, then the last item. An empty list makes first() throw. Options are
 * placed in the order the ChosenOptionLast comparator sorts their indices, not in index order.
 */
package app.shelf;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadialLayoutPlacer implements Function1 {
    public final ArrayList placeables;
    public final RadialState state;
    public final long size;

    public RadialLayoutPlacer(ArrayList arrayList, RadialState radialState, long j) {
        this.placeables = arrayList;
        this.state = radialState;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj) {
        U0.N_2 placementScope = (U0.N_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        ArrayList arrayList = this.placeables;
        U0.N_2.d(placementScope, (U0.O_2) CollectionsKt.first(arrayList), 0, 0);
        RadialState radialState = this.state;
        Iterator it = CollectionsKt.sortedWith(CollectionsKt.getIndices(radialState.options), new app.shelf.ChosenOptionLast(3, radialState)).iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            U0.O_2 placeable = (U0.O_2) arrayList.get(intValue + 1);
            long f = radialState.optionPosition(this.size, intValue);
            U0.N_2.d(placementScope, placeable, h3.a_2.W(G0.c_2.d(f) - (placeable.J / 2.0f)), h3.a_2.W(G0.c_2.e(f) - (placeable.K / 2.0f)));
        }
        U0.O_2 placeable2 = (U0.O_2) CollectionsKt.last(arrayList);
        float f2 = 40;
        float f3 = radialState.density;
        float f4 = 36;
        float f5 = (16 * f3) + (placeable2.J / 2.0f);
        float f6 = G0.c_2.e(radialState.anchor) - radialState.upperExtent;
        float f7 = 8;
        float f8 = 31;
        // The room above is the anchor y, less upperExtent, less 31, 36 and 8 density units. For
        // example, with density 2, anchor y 400 and upperExtent 100 this gives 150, which is not
        // below the 88 threshold, so the item stays above.
        float f10 = (f6 - (f8 * f3)) - (f4 * f3);
        float f11 = f7 * f3;
        float f12 = f10 - f11;
        // The last placeable goes above the anchor, or below it when there is no room above.
        if (!(f12 >= (f4 * f3) + f11)) {
            f12 = G0.c_2.e(radialState.anchor) + radialState.lowerExtent + (f4 * f3) + (f3 * f2);
        }
        // The y value is capped at G0.f_2.b(size) less 44 density units. The x bounds are inset on
        // each side by f5, which is 16 density units plus half of J.
        long e = h3.a_2.d(RadialStateCompanion.clampOrMidpoint(RadialState.Companion, G0.c_2.d(radialState.anchor), f5, G0.f_2.d(this.size) - f5), Math.min(f12, (G0.f_2.b(this.size) - (f4 * radialState.density)) - (f7 * radialState.density)));
        U0.N_2.d(placementScope, placeable2, h3.a_2.W(G0.c_2.d(e) - (placeable2.J / 2.0f)), h3.a_2.W(G0.c_2.e(e) - (placeable2.K / 2.0f)));
        return Unit.INSTANCE;
    }
}
