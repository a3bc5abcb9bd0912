package app.board.model

/** A copy of this flavor with the fields given changed, for Kotlin callers. */
fun ShelfFlavor.copy(
    id: Int = this.id,
    name: String = this.name,
    brand: String = this.brand,
    line: String = this.line,
    status: String = this.status,
    strength: Double? = this.strength,
    statusByName: String? = this.statusByName,
    statusAt: String? = this.statusAt,
    promoted: Boolean? = this.promoted,
    promoReason: String? = this.promoReason,
) = ShelfFlavor(id, name, brand, line, status, strength, statusByName, statusAt, promoted, promoReason)
