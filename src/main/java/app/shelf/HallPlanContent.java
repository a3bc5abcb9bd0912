/*
 * Draws the hall plan inside a box whose constraints give its width and height. Each placed
 * table's stored percentage position is mapped onto that area, and one shared tile size is fitted
 * from the area and from the distances between tables. Every placed table is then emitted as a
 * node of that size, positioned by PlanTileMeasurePolicy and filled by UiUtils.TaggedTableCell
 * with the board, selection, content and gesture callbacks. Unplaced tables are not drawn here;
 * they only matter when deciding whether to show the empty-plan message.
 */
package app.shelf;

import app.board.model.LiveBoard;
import app.board.model.LiveTable;
import app.evvalia.UiUtils;
import app.theme.Dimens;
import app.ui.style.Palette;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HallPlanContent implements Function3 {
    public final ArrayList placedTables;
    public final ArrayList unplacedTables;
    public final LiveBoard board;
    public final Integer selectedId;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final Function1 onHold;
    public final Function1 onMove;
    public final Function1 onRelease;

    public HallPlanContent(ArrayList placedTables, ArrayList unplacedTables, LiveBoard board, Integer selectedId, Function2 content, Function1 onSelect, Function0 onClose, Function1 onHold, Function1 onMove, Function1 onRelease) {
        this.placedTables = placedTables;
        this.unplacedTables = unplacedTables;
        this.board = board;
        this.selectedId = selectedId;
        this.content = content;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onHold = onHold;
        this.onMove = onMove;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        double yValue;
        Y.s_2 BoxWithConstraints = (Y.s_2) scope;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.y()) {
            float maxWidth = BoxWithConstraints.a();
            long constraints = BoxWithConstraints.b;
            // When r1.a_2.c(constraints) is false, maxHeight is positive infinity. That still
            // passes the greater-than-zero test below, and the height term of fitSize is then
            // infinite, so the width alone sets the starting size.
            float maxHeight = r1.a_2.c(constraints) ? BoxWithConstraints.a.f0(r1.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            ArrayList table = this.placedTables;
            // Table positions are stored as percentages of the plan area, 50% when unset.
            ArrayList positions = new ArrayList(CollectionsKt.collectionSizeOrDefault(table, 10));
            Iterator it = table.iterator();
            while (it.hasNext()) {
                LiveTable liveTable = (LiveTable) it.next();
                Double x = liveTable.base.posX;
                float xValue = (float) (x != null ? x.doubleValue() : 50.0d);
                Double y = liveTable.base.posY;
                if (y != null) {
                    yValue = y.doubleValue();
                } else {
                    yValue = 50.0d;
                }
                // positions keeps the raw percentage pairs in placedTables order, so index i here
                // and in points refers to the same table.
                positions.add(new G0.c_2(h3.a_2.d(xValue, (float) yValue)));
            }
            // tileSize stays Dimens.tileSize when either extent is zero or negative, so tiles are
            // still drawn before the box has a size.
            float tileSize = Dimens.tileSize;
            float maxTileSize = Dimens.maxTileSize;
            float zero = 0;
            if (Float.compare(maxWidth, zero) > 0 && Float.compare(maxHeight, zero) > 0) {
                // The starting size is the smaller of width / 4.5 and height / 3.5 / 0.58. For a
                // 400 by 300 area these are 88.9 and 147.8, so fitSize starts at 88.9.
                float fitSize = ((r1.e_2) UiUtils.minOf(new r1.e_2(maxWidth / 4.5f), new r1.e_2((maxHeight / 3.5f) / 0.58f))).J;
                ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(positions, 10));
                Iterator pointIterator = positions.iterator();
                while (pointIterator.hasNext()) {
                    long packed = ((G0.c_2) pointIterator.next()).a_3;
                    // Percentages become offsets within the area. An x of 25 on a width of 400
                    // gives 100, and a y of 50 on a height of 300 gives 150.
                    points.add(new G0.c_2(h3.a_2.d((G0.c_2.d(packed) / 100.0f) * maxWidth, (G0.c_2.e(packed) / 100.0f) * maxHeight)));
                }
                // Shrink the tiles so that neighbouring tables do not overlap.
                if (Float.compare(maxWidth, 560) < 0) {
                    // In narrow areas each unordered pair is visited once, and its gap is the
                    // larger of dx and dy / 0.58. A positive gap caps fitSize at 94% of it. For dx
                    // 60 and dy 20, dy / 0.58 is 34.5, so the gap is 60 and the cap is 56.4. Two
                    // tables on the same spot give a gap of 0 and are skipped.
                    int size = points.size();
                    for (int i = 0; i < size; i++) {
                        int innerSize = points.size();
                        for (int j = i + 1; j < innerSize; j++) {
                            float dx = Math.abs(G0.c_2.d(((G0.c_2) points.get(i)).a_3) - G0.c_2.d(((G0.c_2) points.get(j)).a_3));
                            float dy = Math.abs(G0.c_2.e(((G0.c_2) points.get(i)).a_3) - G0.c_2.e(((G0.c_2) points.get(j)).a_3));
                            r1.e_2 gap = new r1.e_2(dx);
                            r1.e_2 scaledGap = new r1.e_2(dy / 0.58f);
                            if (gap.compareTo(scaledGap) < 0) {
                                gap = scaledGap;
                            }
                            float gapSize = gap.J;
                            if (Float.compare(gapSize, zero) > 0) {
                                fitSize = ((r1.e_2) UiUtils.minOf(new r1.e_2(fitSize), new r1.e_2(gapSize * 0.94f))).J;
                            }
                        }
                    }
                    // fitSize is clamped to the range from min(44, maxWidth) to min(maxTileSize,
                    // maxWidth), so the tile never exceeds the width. A fitted 30 on a width of
                    // 400 rises to 44.
                    r1.e_2 fit = new r1.e_2(fitSize);
                    r1.e_2 coerced = fit;
                    r1.e_2 minSize = (r1.e_2) UiUtils.minOf(new r1.e_2(44), new r1.e_2(maxWidth));
                    r1.e_2 maxSize = (r1.e_2) UiUtils.minOf(new r1.e_2(maxTileSize), new r1.e_2(maxWidth));
                    // The range is empty only when maxTileSize is below both 44 and maxWidth, and
                    // then an IllegalArgumentException is thrown.
                    if (minSize.compareTo(maxSize) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxSize + " is less than minimum " + minSize + ".");
                    }
                    if (fit.compareTo(minSize) < 0) {
                        coerced = minSize;
                    } else if (fit.compareTo(maxSize) > 0) {
                        coerced = maxSize;
                    }
                    tileSize = coerced.J;
                } else {
                    // In wide areas the j > i test visits the same pairs as in the narrow branch.
                    // A pair closer vertically than maxTileSize * 0.58 caps fitSize at 94% of dx,
                    // and a pair closer horizontally than maxTileSize caps it at 94% of dy / 0.58.
                    // One pair can hit both caps, and pairs far apart on both axes leave fitSize
                    // alone.
                    int size = points.size();
                    for (int i = 0; i < size; i++) {
                        int innerSize = points.size();
                        for (int j = 0; j < innerSize; j++) {
                            if (j > i) {
                                float dx = Math.abs(G0.c_2.d(((G0.c_2) points.get(i)).a_3) - G0.c_2.d(((G0.c_2) points.get(j)).a_3));
                                float dy = Math.abs(G0.c_2.e(((G0.c_2) points.get(i)).a_3) - G0.c_2.e(((G0.c_2) points.get(j)).a_3));
                                if (Float.compare(dy, maxTileSize * 0.58f) < 0) {
                                    fitSize = ((r1.e_2) UiUtils.minOf(new r1.e_2(fitSize), new r1.e_2(dx * 0.94f))).J;
                                }
                                if (Float.compare(dx, maxTileSize) < 0) {
                                    fitSize = ((r1.e_2) UiUtils.minOf(new r1.e_2(fitSize), new r1.e_2((dy * 0.94f) / 0.58f))).J;
                                }
                            }
                        }
                    }
                    // The floor here is Dimens.tileSize, not 44, so a fitSize of 0 falls back to
                    // the default size. The ceiling is maxTileSize.
                    tileSize = Math.min(Math.max(fitSize, tileSize), maxTileSize);
                }
            }
            // cellSize is the single size shared by every placed tile drawn below.
            float cellSize = tileSize;
            composer.R(1729631115);
            // The message appears only when both lists are empty; with only unplaced tables the
            // area stays blank.
            if (table.isEmpty() && this.unplacedTables.isEmpty()) {
                l0.y0_2.a("План зала пуст", androidx.compose.foundation.layout.a_2.a.a(A0.m_2.a, A0.b_2.N), Palette.textMuted, a.a_2.X(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            }
            composer.p(false);
            Iterator tableIterator = table.iterator();
            while (tableIterator.hasNext()) {
                LiveTable placed = (LiveTable) tableIterator.next();
                Double placedX = placed.base.posX;
                // The position is recomputed from the table rather than read from points, because
                // points exists only when both extents are positive. The same 50 default applies,
                // so a posX of 25 on a width of 400 places the tile at 100.
                float placedXValue = (float) (placedX != null ? placedX.doubleValue() : 50.0d);
                float xFraction = placedXValue / 100.0f;
                Double placedY = placed.base.posY;
                float placedYValue = (float) (placedY != null ? placedY.doubleValue() : 50.0d);
                A0.p_2 modifier = androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.c_2.k(cellSize), new PlanTileMeasurePolicy(xFraction * maxWidth, (placedYValue / 100.0f) * maxHeight));
                U0.F_2 measurePolicy = Y.n_2.e(A0.b_2.J, false);
                int hashCode = composer.P_3;
                o0.f0_2 currentCompositionLocalScope = composer.m();
                A0.p_2 materialize = A0.a_2.c(modifier, composer);
                W0.k_2.G.getClass();
                W0.i_2 nodeConstructor = W0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                o0.d_2.P(W0.j_2.f, measurePolicy, composer);
                o0.d_2.P(W0.j_2.e, currentCompositionLocalScope, composer);
                W0.h_2 compositeKeyHashSetter = W0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hashCode))) {
                    A.q0_2.o(hashCode, composer, hashCode, compositeKeyHashSetter);
                }
                o0.d_2.P(W0.j_2.d, materialize, composer);
                // The hall plan passes true and the fitted cellSize, where TableFlowContent passes
                // false and Dimens.tileSize for the same cell.
                UiUtils.TaggedTableCell(placed, this.board, true, cellSize, this.selectedId, this.content, this.onSelect, this.onClose, this.onHold, this.onMove, this.onRelease, composer, 384);
                composer.p(true);
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
