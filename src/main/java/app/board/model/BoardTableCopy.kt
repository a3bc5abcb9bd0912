package app.board.model

/** A copy of this table with the fields given changed, for Kotlin callers. */
fun BoardTable.copy(
    id: Int = this.id,
    number: String = this.number,
    shape: String = this.shape,
    posX: Double? = this.posX,
    posY: Double? = this.posY,
    decor: Boolean = this.decor,
    sessions: List<BoardSession> = this.sessions,
    evvaLia: BoardEvvaLia? = this.evvaLia,
    hookahRequests: List<*>? = this.hookahRequests,
    guestTastes: List<*>? = this.guestTastes,
) = BoardTable(id, number, shape, posX, posY, decor, sessions, evvaLia, hookahRequests, guestTastes)
