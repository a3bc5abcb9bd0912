/*
 * A restart lambda shared by three composables. Each constructor stores its arguments and a fixed
 * kind. invoke casts payload and extra back and calls TaggedButtons.TaggedButton for kind 0,
 * BoardScreens.TakeoverDialog for kind 1, or ComposeUtils.PairingScan for any other kind, on the
 * composer it is given.
 */
package app.shelf;

import app.board.model.ZoneOccupant;
import app.board.ui.BoardScreens;
import app.evvalia.ComposeUtils;
import app.ui.button.TaggedButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kind set by each constructor decides how g casts payload and extra back. Kind 0 uses two
 * strings, kind 1 a ZoneOccupant and a callback, kind 2 two consumers.
 */
public final class TakeoverOrPairingRestart implements Function2 {
    /**
     * Only the constructors set kind, to 0, 1 or 2. invoke sends every value other than 0 and 1 to
     * PairingScan.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object extra;

    // Each constructor fixes its own kind; the trailing int is not used.
    public TakeoverOrPairingRestart(ZoneOccupant zoneOccupant, boolean enabled, Function0 onClick, Function0 extra, int variant) {
        this.kind = 1;
        // In this form, extra holds the second Function0. It reaches TakeoverDialog as the fourth
        // argument, after onClick.
        this.payload = zoneOccupant;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Here the tag string extra comes before onClick, which is the order of TaggedButton's text,
     * enabled, tag and onClick parameters.
     */
    public TakeoverOrPairingRestart(String payload, boolean enabled, String extra, Function0 onClick, int variant) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
        this.onClick = onClick;
    }

    /**
     * payload and extra are both Function1 here. They reach PairingScan as its second and third
     * arguments, in that order.
     */
    public TakeoverOrPairingRestart(boolean enabled, Function1 payload, Function1 extra, Function0 onClick, int variant) {
        this.kind = 2;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A changedArg that is not an Integer throws ClassCastException, and a null one throws
        // NullPointerException.
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on are fixed per kind and do not depend on changedArg.
                int updateChangedFlags = o0.d_2.S(3463);
                String str = (String) this.payload;
                String str2 = (String) this.extra;
                Function0 callback = this.onClick;
                // TaggedButton does not read the changed value it receives, so the fixed 3463 has
                // no effect on what it draws.
                TaggedButtons.TaggedButton(str, this.enabled, str2, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Each kind has its own fixed constant: 3463 for kind 0, 385 for kind 1 and 3457
                // for kind 2. Each is passed to o0.d_2.S as written.
                int updateChangedFlags = o0.d_2.S(385);
                Function0 callback = this.onClick;
                Function0 extraCallback = (Function0) this.extra;
                BoardScreens.TakeoverDialog((ZoneOccupant) this.payload, this.enabled, callback, extraCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = o0.d_2.S(3457);
                Function1 extraCallback = (Function1) this.extra;
                Function0 callback = this.onClick;
                ComposeUtils.PairingScan(this.enabled, (Function1) this.payload, extraCallback, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
