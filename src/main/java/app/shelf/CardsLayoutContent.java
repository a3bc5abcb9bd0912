/*
 * Lays out the card grid inside a box whose constraints it reads. Each invocation derives a
 * CardsLayout from the box width, its bounded height, the item count and the Dimens limits, then
 * hands the column count to C.l_2.l together with a CardsGridContent built from that layout and
 * the captured state. The constructor stores items, view model, callbacks and hold progress, which
 * are only forwarded; holding is used here only to turn scrolling off. The CardsGridContent is
 * kept between invocations and rebuilt only when an input it captures changes.
 */
package app.shelf;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardsLayoutContent implements Function3 {
    public final ArrayList items;
    public final boolean holding;
    public final a0.x_2 gridState;
    public final app.board.BoardViewModel viewModel;
    public final Function1 onOpen;
    public final app.board.UiState uiState;
    public final Function2 actions;
    public final float holdProgress;
    public final Function1 onBookingClick;
    public final Function1 onHoldingChanged;

    public CardsLayoutContent(ArrayList items, boolean z, a0.x_2 zoneListState, app.board.BoardViewModel boardViewModel, Function1 callback1, app.board.UiState uiState, Function2 composeLambda2, float f, Function1 callback12, Function1 callback13) {
        this.items = items;
        this.holding = z;
        this.gridState = zoneListState;
        this.viewModel = boardViewModel;
        this.onOpen = callback1;
        this.uiState = uiState;
        this.actions = composeLambda2;
        this.holdProgress = f;
        this.onBookingClick = callback12;
        this.onHoldingChanged = callback13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.s_2 boxWithConstraints = (Y.s_2) obj;
        o0.p_2 $composer = (o0.p_2) obj2;
        // The third argument carries change flags; when bits 6 are clear, bit 4 or 2 is set
        // according to $composer.f(boxWithConstraints).
        int i = ((Number) obj3).intValue();
        if ((i & 6) == 0) {
            i |= $composer.f(boxWithConstraints) ? 4 : 2;
        }
        // When the masked flags equal 18 and $composer.y() is true, the layout work is not run and
        // $composer.M() is called instead.
        if ((i & 19) == 18 && $composer.y()) {
            $composer.M();
        } else {
            // Picks the column count that gives the tallest cards still fitting into the box.
            ArrayList items = this.items;
            int size = items.size();
            float width = boxWithConstraints.a();
            long constraints = boxWithConstraints.b;
            float height;
            // With no bounded maximum height, height becomes infinite, so every cardHeight below
            // is infinite and fitted is limited only by 95% of the card width and maxCardHeight.
            if (r1.a_2.c(constraints)) {
                int maxHeightPx = r1.a_2.g(constraints);
                height = boxWithConstraints.a.f0(maxHeightPx);
            } else {
                height = Float.POSITIVE_INFINITY;
            }
            float gap = app.ui.style.Dimens.spacing;
            // Clamping to at least 1 keeps rows at least 1 for an empty list, so cardHeight never
            // divides by zero.
            int itemCount = Math.max(1, size);
            float edges = 2 * gap;
            float availableWidth = width - edges;
            float availableHeight = height - edges;
            float minWidth = app.ui.style.Dimens.minCardWidth;
            float minHeight = app.ui.style.Dimens.minCardHeight;
            // Counts how many minimum-width cards plus gaps fit: with width 400, spacing 8 and
            // minCardWidth 100, availableWidth is 384 and (384 + 8) / 108 gives 3 columns.
            int maxColumns = Math.max(1, (int) ((availableWidth + gap) / (minWidth + gap)));
            float zero = 0;
            CardsLayout layout;
            // If padding leaves no positive width or height, no candidate is tried and the minimum
            // height is used with maxColumns.
            if (Float.compare(availableWidth, zero) > 0 && Float.compare(availableHeight, zero) > 0) {
                layout = null;
                if (1 <= maxColumns) {
                    int columnCount = 1;
                    while (true) {
                        float cardWidth = (availableWidth - (columnCount - 1) * gap) / columnCount;
                        if (Float.compare(cardWidth, minWidth) >= 0) {
                            // For example, 5 items in 2 columns give ceil(2.5) = 3 rows.
                            int rows = (int) Math.ceil((double) itemCount / columnCount);
                            float cardHeight = (availableHeight - (rows - 1) * gap) / rows;
                            if (Float.compare(cardHeight, minHeight) >= 0) {
                                r1.e_2 heightDp = new r1.e_2(cardHeight);
                                // fitted is the least of the row height, 95% of the card width
                                // and maxCardHeight.
                                r1.e_2 widthDp = new r1.e_2(cardWidth * 0.95F);
                                float maxCardHeight = app.ui.style.Dimens.maxCardHeight;
                                float fitted = ComparisonsKt.minOf(heightDp, ComparisonsKt.minOf(widthDp, new r1.e_2(maxCardHeight))).J;
                                // Because columns are tried in ascending order and >= lets a later
                                // candidate replace an equal one, ties go to the larger column
                                // count.
                                if (layout == null || Float.compare(fitted, layout.height) >= 0) {
                                    layout = new CardsLayout(columnCount, fitted);
                                }
                            }
                        }
                        // Continuing the example with 5 items, availableHeight 584 and
                        // maxCardHeight 200: 1 column fits 110.4, 2 columns fit min(189.3, 178.6)
                        // = 178.6, and 3 columns fit min(288, 116.5) = 116.5, so 2 columns win.
                        if (columnCount == maxColumns) {
                            break;
                        }
                        columnCount++;
                    }
                }
                // When no column count meets both minimums, the grid falls back to maxColumns at
                // the minimum height.
                if (layout == null) {
                    layout = new CardsLayout(maxColumns, minHeight);
                }
            } else {
                layout = new CardsLayout(maxColumns, minHeight);
            }
            a0.b_2 columns = new a0.b_2(layout.columns);
            // Scrolling is disabled while holding is true.
            boolean scrollEnabled = !this.holding;
            float padding = app.ui.style.Dimens.spacing;
            Y.a0_2 contentPadding = new Y.a0_2(padding, padding, padding, padding);
            Y.f_2 horizontalArrangement = Y.i_2.g(padding);
            Y.f_2 verticalArrangement = Y.i_2.g(padding);
            FillElement viewModel = androidx.compose.foundation.layout.c_2.c;
            $composer.R(1580407033);
            boolean invalid = $composer.h(this.items) | $composer.f(layout) | $composer.h(this.viewModel) | $composer.f(this.onOpen) | $composer.h(this.uiState) | $composer.f(this.actions) | $composer.c(this.holdProgress) | $composer.f(this.gridState) | $composer.f(this.onBookingClick) | $composer.f(this.onHoldingChanged);
            Object cached = $composer.H();
            // The previous CardsGridContent is reused unless one of the ten checked values reports
            // a change or the stored slot equals o0.l_2.a, so a new layout or any new callback
            // rebuilds it.
            if (invalid || cached == o0.l_2.a) {
                float f = this.holdProgress;
                a0.x_2 gridState = this.gridState;
                Function1 callback1 = this.onOpen;
                app.board.UiState uiState = this.uiState;
                Function2 composeLambda2 = this.actions;
                Function1 callback12 = this.onBookingClick;
                Function1 callback13 = this.onHoldingChanged;
                cached = new CardsGridContent(this.items, layout, this.viewModel, callback1, uiState, composeLambda2, f, gridState, callback12, callback13);
                $composer.b0(cached);
            }
            Function1 gridContent = (Function1) cached;
            int changed = 1772592;
            int changed1 = 144;
            $composer.p(false);
            // Only the column count reaches this call directly; the fitted height reaches the grid
            // inside gridContent through the layout it captured.
            C.l_2.l(columns, viewModel, gridState, contentPadding, verticalArrangement, horizontalArrangement, null, scrollEnabled, gridContent, $composer, changed, changed1);
        }
        return Unit.INSTANCE;
    }
}
