/*
 * Composes a grid inside a BoxWithConstraints scope. It reads the available width, works out how
 * many fixed-width items fit in one row, splits items into rows of that size and emits a column of
 * rows. Each item sits in its own cell, and each short row is padded with filler cells. The same
 * node sequence (V, then l or e0, then the setters through o0.d_2.P, then p(true)) repeats for the
 * column, every row and every cell. These nodes and the R/p(false) groups must close in the
 * reverse order they were opened.
 */
package app.duty.ui;

import A.q0_2;

import A0.m_2;



import S2.D_2;

import U0.F_2;

import W0.j_2;
import W0.k_2;

import Y.e0_2;
import Y.g0_2;
import Y.n_2;
import Y.s_2;
import Y.t_2;
import Y.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import o0.f0_2;
import o0.p_2;

import r.r_2;

/**
 * Lays items out in rows, as many per row as fit the width, and draws each one through
 * itemContent.
 */
public final class CardGridContent implements Function3 {
    /**
     * Called once per item with the item, the composer and 0. It composes inside that item's cell.
     */
    public final w0.a_2 itemContent;
    public final List items;
    /**
     * itemWidth and spacing enter the column count together with the width read from the scope, so
     * all three must share one unit.
     */
    public final float itemWidth;
    public final float spacing;

    public CardGridContent(float spacing, float itemWidth, List items, w0.a_2 itemContent) {
        this.spacing = spacing;
        this.itemWidth = itemWidth;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        s_2 BoxWithConstraints = (s_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // The caller's bits under mask 6 describe the scope. When they are zero, composer.f picks
        // 4 or 2 here.
        if ((intValue & 6) == 0) {
            dirty = (composer.f(BoxWithConstraints) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // When this test fails, composer.M() runs instead and nothing below is emitted again.
        if ((dirty & 19) != 18 || !composer.y()) {
            float maxWidth = BoxWithConstraints.a();
            // One extra spacing on each side allows for n items needing only n-1 gaps: width 400,
            // item 120, spacing 20 gives 420/140 = 3 columns. Narrow or negative widths still give
            // 1.
            float f = this.spacing;
            // number of columns that fit into the available width, at least one
            int max = Math.max(1, (int) ((maxWidth + f) / (this.itemWidth + f)));
            // The same spacing separates the rows here and the cells within each row below,
            // matching the gaps assumed in the column count.
            Y.f_2 arrangement = Y.i_2.g(f);
            m_2 modifier = m_2.a;
            v_2 columnPolicy = t_2.a(arrangement, A0.b_2.U, composer, 0);
            // columnKey is read before composer.V(). Afterwards it is compared with composer.H(),
            // so setCompositeKey runs only when inserting or when the stored value differs.
            int columnKey = composer.P_3;
            f0_2 columnLocals = composer.m();
            A0.p_2 columnModifier = A0.a_2.c(modifier, composer);
            k_2.G.getClass();
            composer.V();
            if (composer.O) {
                composer.l(j_2.b);
            } else {
                composer.e0();
            }
            o0.d_2.P(j_2.f, columnPolicy, composer);
            o0.d_2.P(j_2.e, columnLocals, composer);
            W0.h_2 setCompositeKey = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                q0_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            o0.d_2.P(j_2.d, columnModifier, composer);
            // This group is closed by the p(false) after the row loop. The p(true) that follows
            // closes the column node.
            composer.R(506813476);
            List list = this.items;
            if (max > 0) {
                // split the items into rows of at most max entries
                ArrayList rows;
                // Random-access lists are chunked by index. Capacity is the ceiling of size/max: 7
                // items in 3 columns give rows of 3, 3 and 1.
                if (list instanceof RandomAccess) {
                    int size = list.size();
                    int offset = 0;
                    rows = new ArrayList((size / max) + (size % max == 0 ? 0 : 1));
                    // offset >= 0 ends the loop if offset += max overflows.
                    while (offset >= 0 && offset < size) {
                        // The last row takes whatever remains. With 7 items and max 3, offset 6
                        // gives min(1, 3) = 1 item.
                        int chunkSize = Math.min(size - offset, max);
                        ArrayList row = new ArrayList(chunkSize);
                        int k = 0;
                        while (k < chunkSize) {
                            // Each row is a fresh list copied by index, so rows do not share
                            // storage with items.
                            row.add(list.get(k + offset));
                            k++;
                        }
                        offset += max;
                        rows.add(row);
                    }
                } else {
                    // Other lists go through an iterator; an empty list skips the chunking
                    // iterator.
                    rows = new ArrayList();
                    Iterator iterator = list.iterator();
                    Intrinsics.checkNotNullParameter(iterator, "iterator");
                    if (!iterator.hasNext()) {
                        iterator = EmptyIterator.INSTANCE;
                    } else {
                        iterator = SequencesKt.iterator(new D_2(max, max, iterator, null));
                    }
                    while (iterator.hasNext()) {
                        // Each element the sequence iterator yields is cast to List and taken as
                        // one row.
                        rows.add((List) iterator.next());
                    }
                }
                // Rows are emitted in order. Each row repeats the column's node sequence with its
                // own key, locals and modifier, and aligns its content by A0.b_2.S.
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    List row = (List) rowIterator.next();
                    Y.f_2 rowArrangement = Y.i_2.g(f);
                    A0.b_2 rowAlignment = A0.b_2.S;
                    Y.f0_2 rowPolicy = e0_2.b(rowArrangement, rowAlignment, composer, 0);
                    int rowKey = composer.P_3;
                    f0_2 rowLocals = composer.m();
                    A0.p_2 rowModifier = A0.a_2.c(modifier, composer);
                    k_2.G.getClass();
                    composer.V();
                    if (composer.O) {
                        composer.l(j_2.b);
                    } else {
                        composer.e0();
                    }
                    o0.d_2.P(j_2.f, rowPolicy, composer);
                    o0.d_2.P(j_2.e, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                        q0_2.o(rowKey, composer, rowKey, setCompositeKey);
                    }
                    o0.d_2.P(j_2.d, rowModifier, composer);
                    // This group holds the row's item cells. It is closed by the p(false) after
                    // the item loop.
                    composer.R(-338395280);
                    Iterator itemIterator = row.iterator();
                    while (itemIterator.hasNext()) {
                        Object next = itemIterator.next();
                        // Each item sits in its own box with the same g0_2.a() modifier used by
                        // the fillers below.
                        A0.p_2 cellWeight = g0_2.a();
                        F_2 cellPolicy = n_2.e(A0.b_2.J, false);
                        int cellKey = composer.P_3;
                        f0_2 cellLocals = composer.m();
                        A0.p_2 cellModifier = A0.a_2.c(cellWeight, composer);
                        k_2.G.getClass();
                        composer.V();
                        if (composer.O) {
                            composer.l(j_2.b);
                        } else {
                            composer.e0();
                        }
                        o0.d_2.P(j_2.f, cellPolicy, composer);
                        o0.d_2.P(j_2.e, cellLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(cellKey))) {
                            q0_2.o(cellKey, composer, cellKey, setCompositeKey);
                        }
                        o0.d_2.P(j_2.d, cellModifier, composer);
                        // itemContent runs after all of the cell's setters, so it composes inside
                        // the cell. The p(true) that follows closes the cell node.
                        this.itemContent.invoke(next, composer, 0);
                        composer.p(true);
                    }
                    // Closes the group opened for this row's items; the following p(true) ends the
                    // row node itself.
                    composer.p(false);
                    // pad a short last row with empty cells
                    composer.R(-338386283);
                    // Fillers share the cells' modifier so a short last row stays aligned with the
                    // rows above. With 7 items in 3 columns, the last row gets 2 fillers.
                    int fillerCount = max - row.size();
                    // In full rows fillerCount is 0, so the filler group is opened and closed
                    // empty. Every row then has the same group structure.
                    int k = 0;
                    while (k < fillerCount) {
                        Y.b_2.b(g0_2.a(), composer);
                        k++;
                    }
                    // Closes the filler group. The p(true) that follows closes the row node.
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            } else {
                throw new IllegalArgumentException(r_2.c(max, "size ", " must be greater than zero.").toString());
            }
        } else {
            // Reached only when the masked bits equal 18 and composer.y() is true. In that case no
            // row or cell is emitted on this pass.
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
