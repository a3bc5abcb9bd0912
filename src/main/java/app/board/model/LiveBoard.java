/*
 * A snapshot of the board: the overall state, the tables with their live sessions, and attention,
 * critical and order counts. Query methods filter the table list without reordering it, pick out
 * tables with a pending guest call, look up a session by id across every table, and resolve the
 * venue time zone with a device fallback. equals, hashCode and toString cover all five fields.
 */
package app.board.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import board.client.ComposeUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBoard {

    @NonNull
    public static final BoardViewFactory Companion = new BoardViewFactory();

    @NonNull
    public final BoardState state;

    public final int attention;

    public final int critical;

    @NonNull
    public final ArrayList<LiveTable> tables;

    public final int orders;

    /**
     * Only state is null-checked; the tables list is stored by reference, so later changes made
     * through the caller's list show up in this board.
     */
    public LiveBoard(@NonNull BoardState state, @NonNull ArrayList tables, int attention, int critical, int orders
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.tables = tables;
        this.attention = attention;
        this.critical = critical;
        this.orders = orders;
    }

    /**
     * Tables with base.decor false that have a pending guest call, ordered by
     * EvvaLiaTimeComparator. sortedWith is stable and returns a new list, so tables with equal
     * keys keep board order and the tables field is never reordered.
     */
    @NonNull
    public final List getTablesWithEvvaLia() {
        ArrayList list = this.getNonDecorTables();
        ArrayList<LiveTable> result = new ArrayList();

        for (Object obj : list) {
            LiveTable table = (LiveTable) obj;
            if (table.base.evvaLia != null) {
                result.add(table);
            }
        }

        return CollectionsKt.sortedWith(result, new EvvaLiaTimeComparator());
    }

    @NonNull
    public final TimeZone getTimeZone() {
        // state.timezone is used only when it exactly matches one of TimeZone.getAvailableIDs();
        // otherwise the JVM default is returned. This avoids TimeZone.getTimeZone quietly
        // returning GMT for an unknown id. For example, "Europe/Moscow" matches and is used, while
        // a misspelled id or null falls back to the default.
        String name = this.state.timezone;
        TimeZone timeZone = null;
        if (name != null) {
            String[] ids = TimeZone.getAvailableIDs();
            Intrinsics.checkNotNullExpressionValue(ids, "getAvailableIDs(...)");

            // indexOf compares strings with equals, so the match is case-sensitive and
            // "europe/moscow" falls back.
            if (ArraysKt.indexOf(ids, name) >= 0) {
                timeZone = TimeZone.getTimeZone(name);
            }
        }

        if (timeZone != null) return timeZone;

        TimeZone getDefault = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(getDefault, "getDefault(...)");

        return getDefault;
    }

    @NonNull
    public final ArrayList getNonDecorTables() {
        // Builds a new list in board order; the tables field itself is not changed.
        ArrayList<LiveTable> result = new ArrayList();

        for (Object obj : this.tables) {
            LiveTable table = (LiveTable) obj;
            if (!table.base.decor) {
                result.add(table);
            }
        }

        return result;
    }

    @Nullable
    public final Pair findSessionById(int sessionId) {
        Iterator iterator = this.tables.iterator();

        while (iterator.hasNext()) {
            LiveTable nextTable = (LiveTable) iterator.next();
            Iterator sessionIterator = nextTable.sessions.iterator();

            while (sessionIterator.hasNext()) {
                LiveSession nextSession = (LiveSession) sessionIterator.next();

                if (nextSession.base.id == sessionId) {
                    return new Pair(nextTable, nextSession);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveBoard) {
                LiveBoard that = (LiveBoard) other;
                BoardState state = that.state;

                // Tables are compared with List.equals, so two boards with the same tables in a
                // different order are not equal.
                if (Intrinsics.areEqual(this.state, state)
                    && tables.equals(that.tables)
                    && (attention == that.attention) && (critical == that.critical)
                    && (orders == that.orders)
                ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold order state, tables, attention, critical, orders matches equals.
        int hash = this.state.hashCode() * 31;
        hash = (this.tables.hashCode() + hash) * 31;
        hash = ComposeUtils.combineInt(this.attention, hash, 31);
        hash = ComposeUtils.combineInt(this.critical, hash, 31);
        return Integer.hashCode(this.orders) + hash;
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder p =
            new StringBuilder("LiveBoard(state=").append(this.state).append(", tables=")
                .append(this.tables).append(", attention=").append(this.attention)
                .append(", critical=").append(this.critical).append(", orders=");

        return ComposeUtils.appendWithSuffix(p, this.orders, ")");
    }
}
