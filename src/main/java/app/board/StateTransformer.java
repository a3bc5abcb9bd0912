package app.board;

import app.board.model.ShelfOption;
import app.board.model.ShelfFlavor;
import app.shelf.CardSelectionRange;

import U0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0, from the PromoInfo constructor, rewrites a ShelfFlavor. Kind 1, from the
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

    public StateTransformer(final boolean flag, final ShelfOption promoInfo) {
        this.kind = 0;
        this.flag = flag;
        this.target = promoInfo;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final ShelfFlavor p = (ShelfFlavor)o;
                Intrinsics.checkNotNullParameter(p, "it");
                final boolean flag = this.flag;
                final Boolean enabled = flag;
                String code = null;
                // code stays null unless flag is true and promoInfo is non-null, so a false flag
                // passes no code.
                if (flag) {
                    final ShelfOption promoInfo = (ShelfOption)this.target;
                    if (promoInfo != null) {
                        code = promoInfo.id;
                    }
                }
                return ShelfFlavor.copy$default(p, null, null, null, enabled, code, 255);
            }
            case 1: {
                final o_2 p2 = (o_2)o;
                Intrinsics.checkNotNullParameter(p2, "it");
                final CardSelectionRange cardSelectionRange = (CardSelectionRange)this.target;
                // A true flag sets the end of the range and a false flag sets the start; the range
                // is changed in place and Unit is returned.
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
