/*
 * Draws one row of the recount list for a given index. It looks the flavor up in the captured rows
 * and checks its id against the found set; that single check styles the background, border, title
 * tick and tap action. A tap runs a RecountRowTapAction that toggles the id in that same set and
 * clears the report and error holders, so the next pass of this row reads the edited set. Under
 * the title, a nested row shows the brand and, for any status but AVAILABLE, a lowercased status
 * suffix. All four captured values are shared with the list that built this lambda.
 */
package app.shelf;

import app.board.model.Availability;
import app.board.model.AvailabilityParserKt;
import app.board.model.ShelfFlavor;
import app.ui.button.ButtonsKt;
import app.ui.style.Palette;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Строка позиции в списке: отметка выбора, название, подпись и текущий статус, если позиция недоступна. */
public final class RecountRowContent extends Lambda<Object> implements functions.ComposeLambda4 {
    /**
     * Neither $error nor $report is read by the row itself. Both are only handed to
     * RecountRowTapAction, which sets them to null on every tap.
     */
    public final o0.V_2 $error;
    public final o0.V_2 $report;
    /**
     * $found holds a Set of flavor ids. Each pass reads it for membership, and the tap action
     * replaces it with an edited copy rather than changing it in place.
     */
    public final o0.V_2 $found;
    /**
     * $rows is indexed by the item number and each element is cast to ShelfFlavor, so every entry
     * must be one.
     */
    public final List $rows;

    /**
     * super(4) gives the lambda four parameters, matching invoke. The arguments are wired by
     * position: routes to $rows, selectedIds to $found, favorites to $report and expandedIds to
     * $error. The tap action below relies on this wiring.
     */
    public RecountRowContent(List routes, o0.V_2 selectedIds, o0.V_2 favorites, o0.V_2 expandedIds) {
        super(4);
        this.$rows = routes;
        this.$found = selectedIds;
        this.$report = favorites;
        this.$error = expandedIds;
    }

    @Override
    public final Object invoke(Object scopeArg, Comparable comparable, Object composerArg, Object changedArg) {
        // The item scope feeds only the change check on bits 0x6; the row body never reads it.
        a0.l_2 itemScope = (a0.l_2) scopeArg;
        int number = ((Number) comparable).intValue();
        o0.p_2 composer = (o0.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0x6 track the item scope. If the caller left them unset, the composer is asked
        // whether the scope changed (4) or stayed the same (2).
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 0x30 track the index in the same way (32 changed, 16 same). When the 0x93 bits
        // equal 146 and composer.y() holds, the whole row is skipped via composer.M().
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(number) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // number indexes $rows directly, so it must lie within the list's bounds.
            ShelfFlavor flavor = (ShelfFlavor) this.$rows.get(number);
            composer.R(-1833799188);
            o0.V_2 selectedIds = this.$found;
            // Selection is checked by flavor id. It drives the tick in the title, the green tint
            // and border, and the values captured by the tap action.
            boolean contains = ((Set) selectedIds.getValue()).contains(flavor.id);
            // The parsed availability decides only the status suffix at the end. Selection alone
            // picks the colours, so a selected but unavailable row is still green.
            Availability availability = AvailabilityParserKt.parse(flavor.status);
            A0.m_2 companion = A0.m_2.a;
            A0.p_2 mod = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0f),
                    58, 0.0f, 2);
            long baseColor;
            float alpha;
            // A selected row uses green at 0.18 alpha. Any other row uses the surface colour at
            // 0.6 alpha.
            if (contains) {
                baseColor = StatusColors.greenColor;
                alpha = 0.18f;
            } else {
                baseColor = Palette.surface;
                alpha = 0.6f;
            }
            long background = H0.u_2.b(alpha, baseColor);
            // This one value is passed to both e0.e_2.b calls below, so the background and border
            // corners change together.
            float corner = 10;
            // The test tag is "shelf-recount-" plus the id, e.g. "shelf-recount-7" for id 7.
            A0.p_2 tagged = B.e_2.o(h3.a_2.r(androidx.compose.foundation.a_2.a(mod, background, e0.e_2.b(corner)), 1,
                    contains ? StatusColors.greenColor : Palette.border, e0.e_2.b(corner)), "shelf-recount-" + flavor.id);
            composer.R(-474779018);
            // The tap action is rebuilt only when contains or flavor changes. Otherwise the
            // remembered instance is reused, together with the state holders it captured.
            boolean changed = composer.g(contains) | composer.f(flavor);
            Object remembered = composer.H();
            if (changed || remembered == o0.l_2.a) {
                // contains is copied into the action, which is why it is part of the change check
                // above: a reused instance holding an old value would try to remove an id it
                // should add. The holders go in as $report, $error and selectedIds, which
                // RecountRowTapAction stores as report, error and found. So the tap edits the very
                // set this row reads.
                remembered = new RecountRowTapAction(contains, flavor, this.$report, this.$error, selectedIds);
                composer.b0(remembered);
            }
            Function0 onTap = (Function0) remembered;
            // Closes the group opened by composer.R(-474779018) around the remembered tap action.
            composer.p(false);
            A0.p_2 padded = androidx.compose.foundation.layout.b_2.i(ButtonsKt.rippleClickable(1, tagged, onTap, composer, false), 12, 9);
            Y.v_2 columnPolicy = Y.t_2.a(Y.i_2.c, A0.b_2.U, composer, 0);
            int keyHash = composer.P_3;
            o0.f0_2 locals = composer.m();
            A0.p_2 materialized = A0.a_2.c(padded, composer);
            W0.i_2 constructor = W0.j_2.b;
            // composer.O selects between creating a new column node and reusing the current one.
            // Measure policy, locals, key hash and modifier are then set in this order. The key
            // hash is written only when inserting or when the stored value differs.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            W0.h_2 setMeasurePolicy = W0.j_2.f;
            o0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            W0.h_2 setLocals = W0.j_2.e;
            o0.d_2.P(setLocals, locals, composer);
            W0.h_2 setKeyHash = W0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                A.q0_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W0.h_2 setModifier = W0.j_2.d;
            o0.d_2.P(setModifier, materialized, composer);
            // A selected row gets a "✓ " prefix, e.g. "✓ Mint".
            String title = (contains ? "✓ " : "") + flavor.name;
            long titleSize = a.a_2.X(15);
            k1.k_2 fontWeight = k1.k_2.O;
            l0.y0_2.a(title, null, Palette.textPrimary, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
            Y.f0_2 rowPolicy = Y.e0_2.b(Y.i_2.a, A0.b_2.S, composer, 0);
            int rowKeyHash = composer.P_3;
            o0.f0_2 rowLocals = composer.m();
            A0.p_2 rowMaterialized = A0.a_2.c(companion, composer);
            // The nested row node follows the same create-or-reuse sequence as the column, and
            // reuses the constructor and setters.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            o0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            o0.d_2.P(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                A.q0_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o0.d_2.P(setModifier, rowMaterialized, composer);
            long subtitleSize = a.a_2.X(12);
            long secondaryColor = Palette.textSecondary;
            // The brand line is drawn for every flavor; only the status text after it depends on
            // availability.
            l0.y0_2.a(flavor.brand, null, secondaryColor, subtitleSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
            composer.R(-1104093027);
            // The status suffix is shown only when the item is not AVAILABLE. Lowercasing with
            // Locale.ROOT keeps the result independent of the device locale, e.g. a label "Stop"
            // becomes " · сейчас stop".
            if (availability != Availability.AVAILABLE) {
                Locale locale = Locale.ROOT;
                String lowerCase = availability.label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String statusText = " · сейчас ".concat(lowerCase);
                long statusSize = a.a_2.X(12);
                // The suffix colour comes from StatusColors.colorFor on the same parsed value, so
                // text and colour always name one status.
                l0.y0_2.a(statusText, null, StatusColors.colorFor(availability), statusSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072,
                        122866);
            }
            // Closes, in reverse order of opening, the status group, the row node, the column node
            // and the item group. This order must mirror the openings above.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
