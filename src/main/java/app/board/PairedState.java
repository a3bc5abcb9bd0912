/*
 * Board state for a paired board, holding its BoardViewModel; two PairedStates are equal when
 * their stores are equal, and hash and text come from the store, as Paired(store=...).
 */
package app.board;

import kotlin.jvm.internal.Intrinsics;

public final class PairedState implements BoardState {
    public final BoardViewModel store;

    public PairedState(final BoardViewModel store) {
        this.store = store;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof PairedState && Intrinsics.areEqual(this.store, ((PairedState)o).store));
    }

    @Override
    public int hashCode() {
        return this.store.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Paired(store=");
        sb.append(this.store);
        sb.append(")");
        return sb.toString();
    }
}
