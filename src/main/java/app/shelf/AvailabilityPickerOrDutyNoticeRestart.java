/*
 * One class serves two composable calls: the constructor picks kind 0 for P3.d_2.j with an
 * availability, modifier and callback, or kind 1 for BoardScreens.DutyEndNoticeContent with a view
 * model, a second string and a notice. The shared fields are typed Object and take different roles
 * per kind, and invoke casts them back according to kind.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable wrapper around two composables. kind is fixed by the constructor used and decides
 * how target, extra and onAction are cast.
 */
public final class AvailabilityPickerOrDutyNoticeRestart implements Function2 {
    public final int kind;
    public final Object target;
    public final String text;
    public final Object extra;
    public final Object onAction;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A field whose runtime type does not match its kind fails its cast with
        // ClassCastException.
        switch (kind) {
            // Kind 0 passes text first, then target as the Availability, extra as the modifier and
            // onAction as the Function1.
            case 0:
                o0.p_2 $composer = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                // The captured flags always get bit 0 set before S.
                int i = o0.d_2.S(changed | 1);
                P3.d_2.j(text, (app.board.model.Availability) target, (A0.p_2) extra, (Function1) onAction, $composer, i);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, and only the first constructor sets 1; target is
            // the view model, extra the second string, and onAction holds the DutyEndNotice, not a
            // handler.
            default:
                o0.p_2 $composer2 = (o0.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = o0.d_2.S(changed | 1);
                app.board.ui.BoardScreens.DutyEndNoticeContent((app.board.BoardViewModel) target, text, (String) extra, (app.board.model.DutyEndNotice) onAction, $composer2, i2);
                return Unit.INSTANCE;
        }
    }

    public AvailabilityPickerOrDutyNoticeRestart(app.board.BoardViewModel boardViewModel, String str, String str2, app.board.model.DutyEndNotice dutyEndNotice, int i) {
        this.kind = 1;
        this.target = boardViewModel;
        this.text = str;
        this.extra = str2;
        this.onAction = dutyEndNotice;
        this.changed = i;
    }

    public AvailabilityPickerOrDutyNoticeRestart(String text, app.board.model.Availability availability, A0.p_2 modifier, Function1 callback1, int i) {
        this.kind = 0;
        this.text = text;
        this.target = availability;
        this.extra = modifier;
        this.onAction = callback1;
        this.changed = i;
    }
}
