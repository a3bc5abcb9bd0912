/*
 * Draws one flavor card in a lazy list item and supplies its three actions. On each drawn pass it
 * reads the selected id to decide the highlight. It then takes the click, promo and status
 * callbacks from the composer, or creates them, each in its own group, and passes them with the
 * flavor, edit flag and time zone to BoardScreens.FlavorCard. The four o0.V_2 states and the
 * coroutine scope are handed on to those callbacks. applyPromo is the static promo step: it
 * updates the marked ids and the error state before starting PromoUpdateCoroutine.
 */
package app.shelf;

import java.util.Set;
import java.util.TimeZone;

import app.board.BoardViewModel;
import app.board.model.ShelfOption;
import app.board.model.ShelfFlavor;
import app.board.ui.BoardScreens;
import app.coroutines.scope.Launcher;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of one flavor card in a lazy list. It builds three callbacks that are cached in the
 * composer and passed to FlavorCard.
 */
public final class FlavorCardItem implements Function3 {
    public final ShelfFlavor flavor;
    public final boolean editable;
    public final TimeZone timeZone;
    public final CoroutineScope scope;
    public final BoardViewModel viewModel;
    public final o0.V_2 selectedIdState;
    public final o0.V_2 filterState;
    public final o0.V_2 markedIdsState;
    public final o0.V_2 errorState;

    public FlavorCardItem(ShelfFlavor shelfFlavor, boolean editable, TimeZone timeZone, CoroutineScope coroutineScope, BoardViewModel boardViewModel, o0.V_2 state, o0.V_2 state2, o0.V_2 state3, o0.V_2 state4) {
        this.flavor = shelfFlavor;
        this.editable = editable;
        this.timeZone = timeZone;
        this.scope = coroutineScope;
        this.viewModel = boardViewModel;
        this.selectedIdState = state;
        this.filterState = state2;
        this.markedIdsState = state3;
        this.errorState = state4;
    }

    /**
     * Same steps as mode 0 of ChoiceSubmitHandler: mark the flavor unless the filter is ALL, clear
     * the error, then launch. The launch here also carries enabled and the promo reason.
     */
    public static final void applyPromo(ShelfFlavor shelfFlavor, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState markedIdsState, androidx.compose.runtime.MutableState errorState, BoardViewModel boardViewModel, boolean enabled, ShelfOption reason) {
        // Under any filter other than ALL, the flavor id is added to the marked set; with ALL, the
        // set is left as it is.
        if (((StockFilter) filterState.getValue()) != StockFilter.ALL) {
            // Kotlin's Set.plus returns a new set, so the state receives a new value, and adding
            // an id that is already present yields an equal set.
            markedIdsState.setValue(SetsKt.plus((Set) markedIdsState.getValue(), shelfFlavor.id));
        }
        // The error is cleared before the launch, and the coroutine receives this same error
        // state.
        errorState.setValue(null);
        Launcher.launch(coroutineScope, null, new PromoUpdateCoroutine(boardViewModel, shelfFlavor, enabled, reason, errorState, null), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared outside the three groups and reused as scratch for each newly built callback;
        // it is read only right after being set.
        Object obj4;
        Z.c_2 itemScope = (Z.c_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        // Only bits 0 and 4 of these changed flags are tested below.
        int intValue = ((Number) obj3).intValue();
        // A null item scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Drawing is skipped only when bit 0 is clear, bit 4 is set and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            Integer num = (Integer) this.selectedIdState.getValue();
            ShelfFlavor shelfFlavor = this.flavor;
            // The card is selected only when the selected id equals this flavor's id. A null id
            // selects nothing.
            boolean selected = num != null && num.intValue() == shelfFlavor.id;
            // The three groups use fixed, distinct keys, so each cached callback keeps its own
            // slot.
            composer.R(1768184705);
            // The callback is rebuilt only when flavor, scope or view model changed, or when the
            // slot still holds the empty marker. Otherwise the cached instance is reused.
            boolean f = composer.f(shelfFlavor) | composer.h(this.scope) | composer.h(this.viewModel);
            Object objH = composer.H();
            Object obj5 = o0.l_2.a;
            if (f || objH == obj5) {
                obj4 = new ClickAction(shelfFlavor, this.viewModel, this.filterState, this.markedIdsState, this.errorState, this.selectedIdState, this.scope);
                composer.b0(obj4);
                objH = obj4;
            }
            Function0 onPromoClick = (Function0) objH;
            // Each group opened with R must be closed with p(false) before the next group starts.
            composer.p(false);
            composer.R(1768189288);
            // Uses the same three inputs as the first group, so all three callbacks are rebuilt
            // together whenever the flavor, scope or view model changes.
            boolean zF = composer.f(shelfFlavor) | composer.h(this.scope) | composer.h(this.viewModel);
            Object objH2 = composer.H();
            if (zF || objH2 == obj5) {
                // Argument order differs from ClickAction: the selected id state comes
                // before the filter here.
                obj4 = new PromoReasonHandler(shelfFlavor, this.viewModel, this.selectedIdState, this.filterState, this.markedIdsState, this.errorState, this.scope);
                composer.b0(obj4);
                objH2 = obj4;
            }
            Function1 onPromo = (Function1) objH2;
            composer.p(false);
            composer.R(1768192125);
            boolean zF2 = composer.f(shelfFlavor) | composer.h(this.scope) | composer.h(this.viewModel);
            Object objH3 = composer.H();
            if (zF2 || objH3 == obj5) {
                // The states follow the order of ChoiceSubmitHandler's mode 0 constructor: filter,
                // marked ids, then error.
                obj4 = new ChoiceSubmitHandler(shelfFlavor, this.scope, this.filterState, this.markedIdsState, this.errorState, this.viewModel);
                composer.b0(obj4);
                objH3 = obj4;
            }
            Function1 onStatus = (Function1) objH3;
            composer.p(false);
            // FlavorCard always gets 0 as its flags, whatever flags this item received.
            BoardScreens.FlavorCard(shelfFlavor, this.editable, this.timeZone, selected, onPromoClick, onPromo, onStatus, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
