/*
 * One Function2 class whose caseIndex picks among unrelated two-argument operations. Case 0
 * re-renders BoardScreens.OrdersNotice. Cases 1 and 2 join a coroutine context with an element,
 * and case 3 checks a Boolean for null. Case 4 increments an Integer, and cases 5 and 6 fold over
 * context elements looking for a ThreadContextElement. Any other index returns its first argument
 * cast to u_2. The index is fixed at construction.
 */
package app.duty.ui;


import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import o0.p_2;

import kotlinx.coroutines.ThreadContextElement;

import v3.u_2;

import app.board.ui.BoardScreens;

public final class OrdersNoticeRestart implements Function2 {
    /**
     * Read only by invoke's switch. Values outside 0 to 6 reach the default branch.
     */
    public final int caseIndex;

    /**
     * Only this overload keeps the index; the byte argument just tells the two constructors apart.
     */
    public OrdersNoticeRestart(int i, byte marker) {
        this.caseIndex = i;
    }

    /**
     * Always selects case 0, whatever i is.
     */
    public OrdersNoticeRestart(int i) {
        this.caseIndex = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // The incoming int is discarded, and o0.d_2.S(1) is passed instead.
                BoardScreens.OrdersNotice(o0.d_2.S(1), composer);
                return Unit.INSTANCE;
            case 1:
                // plus returns the merged context. An element whose key is already in the context
                // replaces the old one.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 2:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            // Throws NullPointerException on a null argument, otherwise returns it unchanged.
            case 3:
                ((Boolean) obj).getClass();
                return obj;
            case 4:
                // The second argument is ignored. As a fold step this counts elements: starting
                // from 0 over three elements gives 3.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            // Non-ThreadContextElement elements pass the accumulator through. A non-Integer accumulator counts as
            // 1, and 0 is replaced by the element itself: 3 becomes 4.
            case 5:
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (!(element instanceof ThreadContextElement)) {
                    return obj;
                }
                Integer count = obj instanceof Integer ? (Integer) obj : null;
                int intValue = count != null ? count.intValue() : 1;
                return intValue == 0 ? element : Integer.valueOf(intValue + 1);
            // Keeps the first ThreadContextElement seen; a non-null result is never replaced.
            case 6:
                ThreadContextElement found = (ThreadContextElement) obj;
                CoroutineContext.Element candidate = (CoroutineContext.Element) obj2;
                return found == null ? candidate instanceof ThreadContextElement ? (ThreadContextElement) candidate : null : found;
            default:
                u_2 state = (u_2) obj;
                // The second argument is ignored. A first argument that is not a u_2 throws
                // ClassCastException.
                return state;
        }
    }
}
