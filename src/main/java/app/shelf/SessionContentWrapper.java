/*
 * Forwards stored values to one of two screen functions. Mode 0 calls
 * TimelineScreens.SessionTimeline with first as a List and second as a TimeZone. Any other mode
 * calls DetachedSession.DetachedSessionCard with first as a String and second as a LiveSession.
 * The stored callback and action pass through unchanged, along with the first invoke argument.
 */
package app.shelf;

import java.util.List;
import java.util.TimeZone;

import app.board.model.LiveSession;
import app.detached.DetachedSession;
import app.timeline.TimelineScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionContentWrapper implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Function1 callback;
    public final Function0 action;

    public SessionContentWrapper(Object obj, Object obj2, Function1 lVar, Function0 aVar, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.callback = lVar;
        this.action = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = o0.d_2.S(3073);
                TimelineScreens.SessionTimeline((List) this.first, (TimeZone) this.second, this.callback, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                o0.p_2 composer2 = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = o0.d_2.S(3073);
                DetachedSession.DetachedSessionCard((String) this.first, (LiveSession) this.second, this.callback, this.action, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
