package app.board.model

/** A copy of this state with the fields given changed, for Kotlin callers. */
fun BoardState.copy(
    venueName: String = this.venueName,
    zone: ZoneRef? = this.zone,
    zones: List<*> = this.zones,
    tables: List<BoardTable> = this.tables,
    counters: Counters = this.counters,
    duty: DutyInfo? = this.duty,
    dutyEndNotice: DutyEndNotice? = this.dutyEndNotice,
    identifyMode: String = this.identifyMode,
    simpleTables: Boolean = this.simpleTables,
    thresholds: Thresholds = this.thresholds,
    serverTime: Long = this.serverTime,
    localClock: String = this.localClock,
    operatingDay: String = this.operatingDay,
    shiftStartsAt: Long? = this.shiftStartsAt,
    shiftEndsAt: Long = this.shiftEndsAt,
    timezone: String? = this.timezone,
    device: Device? = this.device,
) = BoardState(venueName, zone, zones, tables, counters, duty, dutyEndNotice, identifyMode, simpleTables, thresholds,
    serverTime, localClock, operatingDay, shiftStartsAt, shiftEndsAt, timezone, device)
