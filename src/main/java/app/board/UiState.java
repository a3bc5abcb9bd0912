/*
 * Immutable snapshot of the board screen: phase, live board, connection flags, pending count,
 * banner, sound setting, close confirmation, zone, guest calls and shelf, plus the session whose
 * menu is open. The twelve-argument constructor always clears that session, while the copying
 * constructor takes every field from an existing state and sets only the session. copy$default
 * combines the two, so changing any of the other twelve fields keeps the current session. equals,
 * hashCode and toString all cover the same thirteen fields.
 */
package app.board;

import app.board.model.EvvaLiaRecord;
import app.board.model.LiveBoard;
import app.board.model.ShelfFlavor;

import board.client.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiState
{
    /**
     * Required: both the full constructor and copy$default reject a null phase.
     */
    public final BoardPhase phase;
    public final LiveBoard live;
    public final boolean isOffline;
    public final boolean streamLive;
    public final int pending;
    public final String errorBanner;
    public final boolean soundEnabled;
    /**
     * confirmCloseId and confirmCloseAt are separate nullable fields; nothing here requires them
     * to be set together.
     */
    public final Integer confirmCloseId;
    public final Long confirmCloseAt;
    public final Integer zoneId;
    /**
     * Both lists are stored as passed, not copied, so changing a list later also changes every
     * state that shares it, along with its equality and hash.
     */
    public final List<EvvaLiaRecord> guestCalls;
    public final List<ShelfFlavor> shelf;
    /** The session whose menu is open, if any. */
    public final Integer activeSessionId;
    
    public UiState(final BoardPhase phase, final LiveBoard live, final boolean isOffline, final boolean streamLive, final int pending, final String errorBanner, final boolean soundEnabled, final Integer confirmCloseId, final Long confirmCloseAt, final Integer zoneId, final List guestCalls, final List shelf) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.live = live;
        this.isOffline = isOffline;
        this.streamLive = streamLive;
        this.pending = pending;
        this.errorBanner = errorBanner;
        this.soundEnabled = soundEnabled;
        this.confirmCloseId = confirmCloseId;
        this.confirmCloseAt = confirmCloseAt;
        this.zoneId = zoneId;
        this.guestCalls = guestCalls;
        this.shelf = shelf;
        // A state built this way starts with no open session; the copying constructor sets one.
        this.activeSessionId = null;
    }

    /**
     * Every field except activeSessionId is taken from state, so passing null closes the menu and
     * any other value opens that session.
     */
    public UiState(final UiState state, final Integer activeSessionId) {
        this.phase = state.phase;
        this.live = state.live;
        this.isOffline = state.isOffline;
        this.streamLive = state.streamLive;
        this.pending = state.pending;
        this.errorBanner = state.errorBanner;
        this.soundEnabled = state.soundEnabled;
        this.confirmCloseId = state.confirmCloseId;
        this.confirmCloseAt = state.confirmCloseAt;
        this.zoneId = state.zoneId;
        this.guestCalls = state.guestCalls;
        this.shelf = state.shelf;
        this.activeSessionId = activeSessionId;
    }
    
    // Each set bit of mask keeps the matching field of uiState instead of the given value
    public static UiState copy$default(final UiState uiState, final BoardPhase phase, final LiveBoard live, final boolean isOffline, final boolean streamLive, final int pending, final String errorBanner, final boolean soundEnabled, final Integer confirmCloseId, final Long confirmCloseAt, final Integer zoneId, final List guestCalls, final List shelf, final int mask) {
        // Example: mask 0x30 keeps pending and errorBanner from uiState and takes the other ten
        // fields from the arguments; mask 0xFFF keeps all twelve and returns an equal copy.
        final BoardPhase newPhase = (mask & 1) != 0 ? uiState.phase : phase;
        final LiveBoard newLive = (mask & 2) != 0 ? uiState.live : live;
        final boolean newIsOffline = (mask & 4) != 0 ? uiState.isOffline : isOffline;
        final boolean newStreamLive = (mask & 8) != 0 ? uiState.streamLive : streamLive;
        final int newPending = (mask & 0x10) != 0 ? uiState.pending : pending;
        final String newErrorBanner = (mask & 0x20) != 0 ? uiState.errorBanner : errorBanner;
        final boolean newSoundEnabled = (mask & 0x40) != 0 ? uiState.soundEnabled : soundEnabled;
        final Integer newConfirmCloseId = (mask & 0x80) != 0 ? uiState.confirmCloseId : confirmCloseId;
        final Long newConfirmCloseAt = (mask & 0x100) != 0 ? uiState.confirmCloseAt : confirmCloseAt;
        final Integer newZoneId = (mask & 0x200) != 0 ? uiState.zoneId : zoneId;
        final List newGuestCalls = (mask & 0x400) != 0 ? uiState.guestCalls : guestCalls;
        final List newShelf = (mask & 0x800) != 0 ? uiState.shelf : shelf;
        // Checked after the mask is applied, so a null phase argument is only an error when bit 1
        // is clear.
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        // The inner constructor builds the twelve fields with no session, and the outer one
        // restores uiState's activeSessionId, which the mask never covers.
        return new UiState(new UiState(newPhase, newLive, newIsOffline, newStreamLive, newPending, newErrorBanner, newSoundEnabled, newConfirmCloseId, newConfirmCloseAt, newZoneId, newGuestCalls, newShelf), uiState.activeSessionId);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        final UiState other = (UiState) o;
        // All thirteen fields take part, so a change to any one of them, including pending or either
        // list, makes two states unequal. Lists compare by their own equals.
        return Intrinsics.areEqual(this.phase, other.phase) && Intrinsics.areEqual(this.live, other.live) && this.isOffline == other.isOffline && this.streamLive == other.streamLive && this.pending == other.pending && Intrinsics.areEqual(this.errorBanner, other.errorBanner) && this.soundEnabled == other.soundEnabled && Intrinsics.areEqual(this.confirmCloseId, other.confirmCloseId) && Intrinsics.areEqual(this.confirmCloseAt, other.confirmCloseAt) && Intrinsics.areEqual(this.zoneId, other.zoneId) && Intrinsics.areEqual(this.guestCalls, other.guestCalls) && Intrinsics.areEqual(this.shelf, other.shelf)
                && Intrinsics.areEqual(this.activeSessionId, other.activeSessionId);
    }
    
    @Override
    public int hashCode() {
        // Folds in the same thirteen fields that equals compares, in the same order, with each
        // null field adding 0.
        int result = this.phase.hashCode() * 31;
        final LiveBoard live = this.live;
        result = ComposeUtils.combineBoolean(ComposeUtils.combineBoolean((result + (live == null ? 0 : live.hashCode())) * 31, 31, this.isOffline), 31, this.streamLive);
        result = ComposeUtils.combineInt(this.pending, result, 31);
        final String errorBanner = this.errorBanner;
        result = ComposeUtils.combineBoolean((result + (errorBanner == null ? 0 : errorBanner.hashCode())) * 31, 31, this.soundEnabled);
        final Integer confirmCloseId = this.confirmCloseId;
        result = (result + (confirmCloseId == null ? 0 : confirmCloseId.hashCode())) * 31;
        final Long confirmCloseAt = this.confirmCloseAt;
        result = (result + (confirmCloseAt == null ? 0 : confirmCloseAt.hashCode())) * 31;
        final Integer zoneId = this.zoneId;
        result = (result + (zoneId == null ? 0 : zoneId.hashCode())) * 31;
        final List guestCalls = this.guestCalls;
        result = (result + (guestCalls == null ? 0 : guestCalls.hashCode())) * 31;
        final List shelf = this.shelf;
        result = (result + (shelf == null ? 0 : shelf.hashCode())) * 31;
        return result + (activeSessionId == null ? 0 : activeSessionId.hashCode());
    }
    
    @Override
    public String toString() {
        // Prints all thirteen fields in declaration order; a state from the full constructor
        // always ends with activeSessionId=null.
        return "Ui(phase=" + this.phase + ", live=" + this.live + ", isOffline=" + this.isOffline + ", streamLive=" + this.streamLive + ", pending=" + this.pending
                + ", errorBanner=" + this.errorBanner + ", soundEnabled=" + this.soundEnabled + ", confirmCloseId=" + this.confirmCloseId + ", confirmCloseAt=" + this.confirmCloseAt
                + ", zoneId=" + this.zoneId + ", guestCalls=" + this.guestCalls + ", shelf=" + this.shelf + ", activeSessionId=" + this.activeSessionId + ")";
    }
}
