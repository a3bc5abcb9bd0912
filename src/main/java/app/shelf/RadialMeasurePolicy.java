package app.shelf;

import java.util.ArrayList;
import java.util.List;

import app.evvalia.ComposeUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RadialMeasurePolicy implements U0.F_2 {
    public final RadialState state;

    public RadialMeasurePolicy(RadialState radialState) {
        this.state = radialState;
    }

    @Override
    public final U0.G_2 h(U0.H_2 measureScope, List list, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object measurable : list) {
            // Children are measured in list order. The placer depends on that order: the first
            // child is the background and the last is the extra item.
            arrayList.add(((U0.E_2) measurable).b(r1.a_2.a(j, 0, 0, 0, 0, 10)));
        }
        int h = r1.a_2.h(j);
        int g = r1.a_2.g(j);
        // The layout size comes from the incoming constraints. The placer gets the same size
        // packed into one value, as a Size (two floats), which is how it reads it.
        return measureScope.i(h, g, MapsKt.emptyMap(), new RadialLayoutPlacer(arrayList, this.state, ComposeUtils.packFloatPair(h, g)));
    }
}
