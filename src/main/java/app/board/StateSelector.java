/*
 * Update function that replaces a ShelfFlavor with the one it was built with and ignores the
 * current value.
 */
package app.board;

import app.board.model.ShelfFlavor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSelector implements Function1 {
    /**
     * Every branch, for 0 to 3 and the default, behaves the same, so kind does not change the
     * result.
     */
    public final int kind;
    public final ShelfFlavor flavor;

    public StateSelector(final int kind, final ShelfFlavor flavor) {
        this.kind = kind;
        this.flavor = flavor;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final ShelfFlavor p = (ShelfFlavor)o;
                Intrinsics.checkNotNullParameter(p, "it");
                // The input is only cast and null-checked: a value that is not a ShelfFlavor
                // throws ClassCastException, a null throws, and otherwise flavor comes back
                // unchanged, even if it is null.
                return this.flavor;
            }
            case 3: {
                final ShelfFlavor p2 = (ShelfFlavor)o;
                Intrinsics.checkNotNullParameter(p2, "it");
                return this.flavor;
            }
            case 2: {
                final ShelfFlavor p3 = (ShelfFlavor)o;
                Intrinsics.checkNotNullParameter(p3, "it");
                return this.flavor;
            }
            case 1: {
                final ShelfFlavor p4 = (ShelfFlavor)o;
                Intrinsics.checkNotNullParameter(p4, "it");
                return this.flavor;
            }
            case 0: {
                final ShelfFlavor p5 = (ShelfFlavor)o;
                Intrinsics.checkNotNullParameter(p5, "it");
                return this.flavor;
            }
        }
    }
}
