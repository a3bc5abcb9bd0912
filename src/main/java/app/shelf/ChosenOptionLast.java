/*
 * Sorts a ring's option indices so that the selected one comes last. Boolean.compare puts false
 * before true, so only an element equal to selectedIndex() moves after the rest, and a null
 * selection moves nothing.
 */
package app.shelf;

import java.util.Comparator;

/**
 * Kind 3: orders a ring's option indices for placing, the chosen option last, so that it lies on
 * top of the others.
 */
public final class ChosenOptionLast implements Comparator {
    public final int kind;
    public final RadialState state;

    public ChosenOptionLast(int kind, RadialState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final int compare(Object a, Object b) {
        Integer chosen = this.state.selectedIndex();
        return Boolean.compare(a.equals(chosen), b.equals(chosen));
    }
}
