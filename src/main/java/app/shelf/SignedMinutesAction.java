package app.shelf;

import kotlin.Unit;

/**
 * Sends minutes to onValue, negated for some kinds.
 */
public final class SignedMinutesAction implements e3.a_2 {
    public final int kind;
    public final e3.c_2 onValue;
    public final int minutes;

    public SignedMinutesAction(e3.c_2 onValue_, int minutes_, int kind_) {
        kind = kind_;
        onValue = onValue_;
        minutes = minutes_;
    }

    @Override
    public final Object a() {
        // Kinds 1 and 2 negate (15 becomes -15); kind 0 and any other value pass minutes
        // unchanged.
        switch (kind) {
            case 0:
                {
                    Integer value = minutes;
                    onValue.h(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer value = -minutes;
                    onValue.h(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Integer value = -minutes;
                    onValue.h(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer value = minutes;
                    onValue.h(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
