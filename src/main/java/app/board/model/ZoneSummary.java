/*
 * Immutable summary of a zone, with an id, a name and two counts, tables and busy, compared,
 * hashed and printed field by field. The seen1 constructor is the one ZoneSummarySerializer's
 * deserialize calls, and it accepts only complete input.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.BoardState$ZoneSummary$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ZoneSummary {
    public static final BoardState$ZoneSummary$Companion Companion = new BoardState$ZoneSummary$Companion();

    public final int id;
    public final String name;
    public final int tables;
    public final int busy;

    /**
     * The parameter order is id, tables, busy, name, unlike the field and serial order id, name,
     * tables, busy; mixing up tables and busy compiles silently because both are int.
     */
    public ZoneSummary(int id, int tables, int busy, String name) {
        this.id = id;
        this.name = name;
        this.tables = tables;
        this.busy = busy;
    }

    public ZoneSummary(int seen1, int id, String name, int tables, int busy) {
        // All four bits are required (15); for example, a payload without busy gives seen1 = 7,
        // and throwMissingFieldException reports the missing field.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, ZoneSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.tables = tables;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoneSummary)) return false;
        ZoneSummary zoneSummary = (ZoneSummary) other;
        if (this.id != zoneSummary.id) return false;
        if (!Intrinsics.areEqual(this.name, zoneSummary.name)) return false;
        if (this.tables != zoneSummary.tables) return false;
        return this.busy == zoneSummary.busy;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // name must be non-null here, or hashCode throws.
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + Integer.hashCode(this.tables);
        return (result * 31) + Integer.hashCode(this.busy);
    }

    @Override
    public final String toString() {
        return "ZoneSummary(id=" + this.id + ", name=" + this.name + ", tables=" + this.tables + ", busy=" + this.busy + ")";
    }
}
