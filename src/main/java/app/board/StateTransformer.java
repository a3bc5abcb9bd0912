/*
 * Each instance is fixed at construction: the constructor sets kind, and target holds either a
 * CardSelectionRange or a ShelfOption that may be null, which invoke casts back according to kind.
 */
package app.board;

import app.board.model.ShelfOption;
import app.board.model.ShelfFlavor;
import app.shelf.CardSelectionRange;

import U0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0, from BoardViewModel.submitPromo, rewrites a ShelfFlavor's promo. Kind 1, from the
 * CardSelectionRange constructor, stores the input into one end of the range.
 */
public final class StateTransformer implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public StateTransformer(final CardSelectionRange target, final boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    public StateTransformer(final boolean flag, final ShelfOption promo) {
        this.kind = 0;
        this.flag = flag;
        this.target = promo;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final ShelfFlavor p = (ShelfFlavor)o;
                Intrinsics.checkNotNullParameter(p, "it");
                // enabled always equals flag and is never null. With flag true and a promo whose
                // id is p1, the copy gets enabled true and reason p1; with flag true and no promo
                // it gets true and null.
                final Boolean enabled = this.flag;
                String promoReason = null;
                // promoReason stays null unless flag is true and promo is non-null, so a false flag
                // passes no reason.
                if (this.flag) {
                    final ShelfOption promo = (ShelfOption)this.target;
                    if (promo != null) {
                        promoReason = promo.id;
                    }
                }
                return ShelfFlavor.copy$default(p, null, null, null, enabled, promoReason, 255);
            }
            case 1: {
                final o_2 p2 = (o_2)o;
                Intrinsics.checkNotNullParameter(p2, "it");
                final CardSelectionRange cardSelectionRange = (CardSelectionRange)this.target;
                // flag picks the end: true writes endAnchor and false writes startAnchor, so two
                // instances with opposite flags fill both ends of one range.
                if (this.flag) {
                    cardSelectionRange.endAnchor = p2;
                }
                else {
                    cardSelectionRange.startAnchor = p2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
