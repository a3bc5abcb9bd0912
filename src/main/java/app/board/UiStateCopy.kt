package app.board

import app.board.model.EvvaLiaRecord
import app.board.model.LiveBoard
import app.board.model.ShelfFlavor

/** A copy of this screen state with the fields given changed, for Kotlin callers. */
fun UiState.copy(
    phase: BoardPhase = this.phase,
    live: LiveBoard? = this.live,
    isOffline: Boolean = this.isOffline,
    streamLive: Boolean = this.streamLive,
    pending: Int = this.pending,
    errorBanner: String? = this.errorBanner,
    soundEnabled: Boolean = this.soundEnabled,
    confirmCloseId: Int? = this.confirmCloseId,
    confirmCloseAt: Long? = this.confirmCloseAt,
    zoneId: Int? = this.zoneId,
    guestCalls: List<EvvaLiaRecord>? = this.guestCalls,
    shelf: List<ShelfFlavor>? = this.shelf,
    activeSessionId: Int? = this.activeSessionId,
) = UiState(UiState(phase, live, isOffline, streamLive, pending, errorBanner, soundEnabled, confirmCloseId, confirmCloseAt, zoneId, guestCalls, shelf), activeSessionId)
