/*
 * Measures the single child with the incoming constraints and passes placeable.J and placeable.K
 * to scope.i. Placement is handed to CenteredOffsetLayout together with the scope and the x and y
 * values.
 */
package app.shelf;

import kotlin.jvm.functions.Function3;

/**
 * The layout of a hall-plan tile: the tile is measured as given and placed with its centre at
 * (x, y) dp of the plan.
 */
public final class PlanTileMeasurePolicy implements Function3 {
    public final float x;
    public final float y;

    public PlanTileMeasurePolicy(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        U0.H_2 scope = (U0.H_2) scopeArg;
        // The constraints' field a goes to the measurable as is, so nothing here tightens the
        // tile's constraints.
        U0.O_2 placeable = ((U0.E_2) measurableArg).b(((r1.a_2) constraintsArg).a);
        return scope.i(placeable.J, placeable.K, null, new CenteredOffsetLayout(placeable, scope, this.x, this.y));
    }
}
