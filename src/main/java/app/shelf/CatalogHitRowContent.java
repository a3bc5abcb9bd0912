/*
 * Item content that takes an item scope, an index, a composer and changed flags, and either skips
 * or builds one row for items[index]. It finds the shelf flavor whose id equals the hit's
 * shelfItemId and parses that flavor's status, or else the hit's own, into an Availability. The
 * row holds a column with the name and brand line, then either a status text with an optional
 * button or an add button. Each button's CatalogHitAction is reused from composer.H() unless a
 * checked input changed. Only unknownCodeState is read here; the other holders go to the action.
 */
package app.shelf;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.board.model.Availability;
import app.board.model.AvailabilityParserKt;
import app.board.model.CatalogFlavorHit;
import app.board.model.ShelfFlavor;
import app.ui.style.Palette;
import app.board.BoardViewModel;
import app.util.UiUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders the catalog hit at a given index as a card with a title, a subtitle and one action. A
 * hit tied to a shelf flavor with known availability shows its status; any other hit shows an add
 * button.
 */
public final class CatalogHitRowContent extends Lambda<Object> implements functions.ComposeLambda4 {
    public final List items;
    public final List flavors;
    public final CoroutineScope scope;
    public final Function1 onError;
    public final BoardViewModel viewModel;
    public final o0.V_2 codeState;
    public final o0.V_2 noticeState;
    public final o0.V_2 resultState;
    public final F0.q_2 focusManager;
    /**
     * Read here only for null, to pick the add button's label; the variant-1 action receives it as
     * its codeState.
     */
    public final o0.V_2 unknownCodeState;

    public CatalogHitRowContent(List items, List flavors, CoroutineScope scope, Function1 onError, BoardViewModel viewModel,
            o0.V_2 codeState, o0.V_2 noticeState, o0.V_2 resultState, F0.q_2 focusManager, o0.V_2 unknownCodeState) {
        // The arity 4 matches invoke's four parameters.
        super(4);
        this.items = items;
        this.flavors = flavors;
        this.scope = scope;
        this.onError = onError;
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.noticeState = noticeState;
        this.resultState = resultState;
        this.focusManager = focusManager;
        this.unknownCodeState = unknownCodeState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        Z.c_2 itemScope = (Z.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When neither bit 2 nor bit 4 of changed is set, composer.f(itemScope) adds 4 if true and
        // 2 if false; otherwise changed is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 146 is 0x92: under mask 0x93, bits 0x80, 0x10 and 0x02 are set and bit 0x01 is clear.
        // Only the else branch builds the row.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // index must lie within items, because List.get throws IndexOutOfBoundsException
            // otherwise.
            CatalogFlavorHit hit = (CatalogFlavorHit) this.items.get(index);
            composer.R(-984085417);
            Number hitFlavorId = hit.shelfItemId;
            // вкус на полке с тем же id, что у хита
            ShelfFlavor flavor;
            // hitFlavorId is unboxed only inside this branch, so a null shelfItemId skips the
            // search entirely.
            if (hitFlavorId != null) {
                int flavorIdValue = hitFlavorId.intValue();
                Iterator iterator = this.flavors.iterator();
                // The loop stops at the first match with candidate kept, or at the end with
                // candidate null; for id 7 and flavor ids 3, 7, 7 it picks the second element.
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // The first flavor with a matching id wins. flavor stays null when no id
                        // matches or the hit has no shelfItemId.
                        if (((ShelfFlavor) candidate).id != flavorIdValue) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    flavor = (ShelfFlavor) candidate;
                    break;
                }
            } else {
                flavor = null;
            }
            String availabilityText;
            // The shelf flavor's availability overrides the hit's own. hit.shelfStatus is used
            // when the flavor is absent or has none.
            if (flavor == null || (availabilityText = flavor.status) == null) {
                availabilityText = hit.shelfStatus;
            }
            Availability availability;
            // With no availability text at all, parse is skipped and availability stays null,
            // which routes to the add branch below.
            if (availabilityText != null) {
                availability = AvailabilityParserKt.parse(availabilityText);
            } else {
                availability = null;
            }
            A0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(A0.m_2.a, 1.0F);
            long cardColor = Palette.cardBackground;
            // The same 12 goes to e0.e_2.b inside the background call and to the outer b_2.h call,
            // so changing it changes both.
            float spacing = 12;
            A0.p_2 card = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(fullWidth, cardColor,
                    e0.e_2.b(spacing)), spacing);
            A0.f_2 verticalAlignment = A0.b_2.T;
            Y.f0_2 rowPolicy = Y.e0_2.b(Y.i_2.g(10), verticalAlignment, composer, 54);
            // rowKey is read from composer.P_3 before composer.V() and later compared with
            // composer.H() to decide whether A.q0_2.o runs.
            int rowKey = composer.P_3;
            o0.f0_2 rowLocals = composer.m();
            A0.p_2 rowModifier = A0.a_2.c(card, composer);
            W0.k_2.G.getClass();
            W0.i_2 constructor = W0.j_2.b;
            composer.V();
            // composer.O picks between composer.l with the node constructor and composer.e0; the
            // column below repeats this sequence with its own policy, locals and modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            W0.h_2 setMeasurePolicy = W0.j_2.f;
            o0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            W0.h_2 setLocals = W0.j_2.e;
            o0.d_2.P(setLocals, rowLocals, composer);
            W0.h_2 setCompositeKey = W0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                A.q0_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            W0.h_2 setModifier = W0.j_2.d;
            o0.d_2.P(setModifier, rowModifier, composer);
            A0.p_2 weighted = Y.g0_2.a();
            Y.v_2 columnPolicy = Y.t_2.a(Y.i_2.c, A0.b_2.U, composer, 0);
            int columnKey = composer.P_3;
            o0.f0_2 columnLocals = composer.m();
            A0.p_2 columnModifier = A0.a_2.c(weighted, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            o0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            o0.d_2.P(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                A.q0_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            o0.d_2.P(setModifier, columnModifier, composer);
            // Sizes 17, 12 and 13 go through a.a_2.X for the title, subtitle and status texts.
            long titleSize = a.a_2.X(17);
            k1.k_2 bold = k1.k_2.O;
            long titleColor = Palette.textPrimary;
            l0.y0_2.a(hit.name, null, titleColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            String detail = hit.line;
            // An empty detail is treated like a missing one and becomes null.
            String detailText = detail == null || detail.length() <= 0 ? null : detail;
            // listOfNotNull drops a missing brand or detail, so the separator only sits between
            // two present parts: a null brand with detail Y gives just Y.
            String subtitleLine = iteration.JoinUtils.join(CollectionsKt.listOfNotNull(new String[]{hit.brand, detailText}), " \u00b7 ", null, null,
                    null, 62);
            long subtitleSize = a.a_2.X(12);
            l0.y0_2.a(subtitleLine, null, Palette.textSecondary, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3456, 0, 131058);
            composer.p(true);
            // When composer.H() returns this value, a new action is built even if no checked input
            // changed.
            o0.P_2 empty = o0.l_2.a;
            // These locals rename the holders passed to the actions: sheet is codeState, messages
            // is noticeState and busy is resultState.
            BoardViewModel model = this.viewModel;
            o0.V_2 messages = this.noticeState;
            o0.V_2 sheet = this.codeState;
            o0.V_2 busy = this.resultState;
            // Availability may come from hit.shelfStatus alone, so a hit with a status but no
            // shelfItemId still parses one, yet it gets the add button.
            Integer flavorId = hit.shelfItemId;
            Function1 onResult = this.onError;
            CoroutineScope coroutineScope = this.scope;
            // The status branch needs both a shelfItemId and a parsed availability; losing either
            // falls through to the add button.
            if (flavorId != null && availability != null) {
                composer.R(-955282202);
                // Locale.ROOT keeps lowercasing independent of device language, so Turkish dotless
                // i rules never apply.
                Locale locale = Locale.ROOT;
                String availabilityLabel = availability.label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(availabilityLabel, "toLowerCase(...)");
                String statusText = "\u043d\u0430 \u043f\u043e\u043b\u043a\u0435 \u00b7 ".concat(availabilityLabel);
                long statusSize = a.a_2.X(13);
                // StatusColors.colorFor picks the status text colour from the parsed availability;
                // the text is the fixed prefix followed by the lowered label.
                l0.y0_2.a(statusText, null, StatusColors.colorFor(availability), statusSize, bold, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                // AVAILABLE items get no button. flavor must also be found, since the action is
                // built with it.
                if (availability != Availability.AVAILABLE && flavor != null) {
                    long buttonColor = StatusColors.inStockColor;
                    long buttonTextColor = H0.u_2.c;
                    composer.R(-1139184766);
                    // The stored click action is replaced when scope, callback, model, flavor or
                    // hit changes. The busy, sheet, message and focus holders are not part of this
                    // check.
                    boolean invalid = composer.h(coroutineScope) | composer.f(onResult) | composer.h(model)
                            | composer.f(flavor) | composer.f(hit);
                    Object cached = composer.H();
                    // The checks are joined with | rather than ||, so each one runs even after an
                    // earlier one reports a change.
                    if (invalid || cached == empty) {
                        // Variant 0 takes flavor, hit and the three holders in field order.
                        CatalogHitAction action = new CatalogHitAction(model, flavor, hit, sheet, messages, busy,
                                this.focusManager, this.scope, this.onError);
                        composer.b0(action);
                        cached = action;
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    UiUtils.ShelfButton("\u0415\u0441\u0442\u044c", buttonColor, buttonTextColor, "shelf-hit-in",
                            onClick, composer, 3510);
                }
                composer.p(false);
            } else {
                composer.R(-954781521);
                o0.V_2 target = this.unknownCodeState;
                // The button text depends only on whether unknownCodeState holds null.
                String buttonLabel = (String) target.getValue() == null ? "\u041d\u0430 \u043f\u043e\u043b\u043a\u0443"
                        : "\u042d\u0442\u043e \u043e\u043d";
                long addColor = StatusColors.addColor;
                composer.R(-1139174080);
                // This uses the same rebuild rule as the status button, minus flavor.
                // unknownCodeState is passed to the action but is not in the check.
                boolean invalid = composer.h(coroutineScope) | composer.f(onResult) | composer.h(model) | composer.f(hit);
                Object cached = composer.H();
                if (invalid || cached == empty) {
                    // Through the variant-1 constructor, the job later receives busy, target,
                    // sheet and messages, in that order, after viewModel and hit.
                    CatalogHitAction action = new CatalogHitAction(model, hit, target, sheet, messages, busy,
                            this.focusManager, this.scope, this.onError);
                    composer.b0(action);
                    cached = action;
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                // The add button's text uses titleColor, while the status button's text uses
                // H0.u_2.c.
                UiUtils.ShelfButton(buttonLabel, addColor, titleColor, "shelf-hit-add", onClick, composer, 3504);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
