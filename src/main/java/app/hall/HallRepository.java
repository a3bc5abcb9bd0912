/*
 * Keeps a hall model in memory and serves it through PairingApi: tables per zone, a shelf of
 * flavors, a small catalog and the current duty. tablesIn seeds each zone's tables the first time
 * it is asked for and caches them in tablesByZone. Actions build new table lists from copies, and
 * saveTables stores them under currentZone, so currentZone must point at the zone being written.
 * stateOf and applyAction call advanceCoals before they read tables, so coal timers of active
 * sessions move on by the whole seconds elapsed since coalClock. Session ids come from
 * lastSessionId: seeding raises it to the highest seeded id and newSession increments it.
 */
package app.hall;

import app.board.model.ActionResult;
import app.board.model.Availability;
import app.board.model.BoardAction;
import app.board.model.BoardEvvaLia;
import app.board.model.BoardHookahRequest;
import app.board.model.BoardHookahRequestLine;
import app.board.model.BoardHookahRequestPart;
import app.board.model.BoardSession;
import app.board.model.BoardState;
import app.board.model.BoardTable;
import app.board.model.CatalogFlavorHit;
import app.board.model.CatalogSearchResult;
import app.board.model.Counters;
import app.board.model.Device;
import app.board.model.DutyInfo;
import app.board.model.DutyPayload;
import app.board.model.DutyZone;
import app.board.model.ShiftEmployee;
import app.board.model.EvvaLiaRecord;
import app.board.model.HookahEdit;
import app.board.model.HookahEditPart;
import app.board.model.HookahRequestSpec;
import app.board.model.SessionStatus;
import app.board.model.ShelfFlavor;
import app.board.model.ShelfRecount;
import app.board.model.ShelfRecountRow;
import app.board.model.ShelfOption;
import app.board.model.Thresholds;
import app.board.model.ZoneRef;
import app.board.model.ZoneSummary;

import callbacks.ModifyItemCallback;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.Flow;

import flow.FlowAdapter;

import status.StatusUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

/**
 * Демо-репозиторий: локальная модель зала в памяти.
 */
public final class HallRepository implements PairingApi {

    /**
     * Shared limits. newSession takes maxCoalChanges from here, and stateOf passes the object into
     * every BoardState it builds.
     */
    public final Thresholds thresholds = Thresholds.DEFAULT;
    /**
     * Fixed list of zones with ids 1 and 2. The counts held in these summaries are never
     * recomputed from tablesByZone; stateOf and loadDuty hand them out as they are.
     */
    public final List<ZoneSummary> zones = CollectionsKt.listOf(new ZoneSummary(1, 8, 3, "Основной зал"),
            new ZoneSummary(2, 4, 1, "Веранда"));
    /**
     * Zone that saveTables, updateSessions and most action branches act on. applyAction sets it
     * when an action carries a zoneId, and startShift also sets it. loadBoard and saveTableOrder
     * leave it unchanged.
     */
    public int currentZone = 1;
    /**
     * Highest session id handed out so far. newSession increments it before use, and tablesIn
     * raises it after seeding a zone.
     */
    public int lastSessionId = 100;
    /**
     * Cache from zone id to that zone's tables. Each write replaces a zone's whole list and never
     * changes a list in place: saveTables, saveTableOrder, the move action and advanceCoals all
     * work this way.
     */
    public final LinkedHashMap<Integer, List<BoardTable>> tablesByZone = new LinkedHashMap<>();

    /**
     * Mutable shelf list. addToShelf appends to it, setAvailability and setPromo replace entries
     * by index, and an applied recountShelf swaps in a new list.
     */
    public ArrayList<ShelfFlavor> shelf;
    /**
     * Flavors that can be added to the shelf. addToShelf matches their flavorId exactly.
     */
    public final ArrayList<CatalogFlavorHit> catalog;
    /**
     * Current shift, or null when none is open. startShift sets it and finishShift clears it. Its
     * employee name is stamped on new sessions and on shelf edits.
     */
    public DutyInfo duty;
    /**
     * The time that the stored coal timers hold for; advanceCoals moves them on with the clock.
     */
    public long coalClock = System.currentTimeMillis();

    /**
     * Seeds the shelf from three lines and the 27 names below, giving 27 + 13 + 14 = 54 flavors
     * with ids 1 to 54. It also seeds eight catalog entries that are not on the shelf.
     */
    public HallRepository() {
        List<String> fruits = CollectionsKt.listOf(
                "Малина", "Лайм", "Мята", "Манго", "Грейпфрут", "Персик", "Арбуз", "Дыня",
                "Вишня", "Черника", "Клубника", "Ежевика", "Киви", "Ананас", "Маракуйя", "Личи",
                "Кокос", "Апельсин", "Лимон", "Бергамот", "Груша", "Слива", "Абрикос", "Гранат",
                "Виноград", "Ваниль", "Карамель");
        List<Pair<String, String>> lines = CollectionsKt.listOf(new Pair<>("Северный", "Основная"),
                new Pair<>("Атлас", "Крепкая"), new Pair<>("Ориент", "Свежая"));
        ArrayList<ShelfFlavor> res = new ArrayList<>();
        int id = 0;
        int li = 0;
        for (Pair<String, String> ln : lines) {
            // The first line carries every flavor, the others every second one.
            List<String> picked = new ArrayList<>();
            int fi = 0;
            for (String fname : fruits) {
                if ((fi + li) % 2 == 0 || li == 0) {
                    picked.add(fname);
                }
                fi++;
            }
            int pi = 0;
            for (String fname : picked) {
                id++;
                int k = pi + li;
                String status = k % 11 == 0 ? "stop" : (k % 7 == 0 ? "low" : "in");
                res.add(new ShelfFlavor(id, fname, ln.getFirst(), ln.getSecond(), status, null, null, 992));
                pi++;
            }
            li++;
        }
        shelf = new ArrayList<>(res);

        List<String> flavorNames = CollectionsKt.listOf("Фейхоа", "Облепиха", "Тархун", "Розмарин", "Пломбир",
                "Чизкейк", "Матча", "Юзу");
        ArrayList<CatalogFlavorHit> hits = new ArrayList<>();
        int idx = 0;
        for (String b : flavorNames) {
            // Catalog ids run from "demo-0" to "demo-7", and all entries share one brand and one
            // line. addToShelf looks them up by these exact strings.
            hits.add(new CatalogFlavorHit("demo-" + idx, "Северный", "Основная", b, null, null));
            idx++;
        }
        catalog = hits;
    }

    /**
     * Accepts fractional minutes and truncates the result to whole milliseconds: 40.5 minutes is
     * 2,430,000 ms.
     */
    public static final long minusMinutes(long nowMs, double minutes) {
        return nowMs - (long) (minutes * 60000);
    }

    /**
     * Keeps only id, name and brand, in the input order. recountShelf uses it for both of its
     * result lists.
     */
    public static final ArrayList<ShelfRecountRow> toRecountRows(ArrayList<ShelfFlavor> list) {
        ArrayList<ShelfRecountRow> res = new ArrayList<>();
        for (ShelfFlavor f : list) {
            res.add(new ShelfRecountRow(f.id, f.name, f.brand));
        }
        return res;
    }

    /**
     * Bits 0x20, 0x40 and 0x80 of {@code defaults} switch the preparation start, the postpone
     * minutes and the flag of the session back to their defaults.
     */
    public static BoardSession createSession(long now, int id, Double servedMinutesAgo, double coalMinutesAgo,
            int coalChanges, String employeeName, int defaults) {
        // By default the session starts 14 minutes before now whether or not it was served. Bit
        // 0x20 drops this anchor and lets startedAt follow servedAt.
        Double orderPrepAnchor = 14.0;
        if ((defaults & 0x20) != 0) {
            orderPrepAnchor = null;
        }
        int postponeMinutes = (defaults & 0x40) != 0 ? 0 : 10;
        // The flag is the inverse of its bit. The seeding values work out as follows: 224 =
        // 0x20|0x40|0x80 switches all three to defaults, 192 = 0x40|0x80 keeps the 14‑minute
        // anchor, and 32 clears only the anchor, so postpone stays at 10 minutes and the flag
        // stays set.
        boolean marked = (defaults & 0x80) == 0;
        Long servedAt;
        if (servedMinutesAgo != null) {
            // Minutes become whole milliseconds. A null servedMinutesAgo leaves servedAt null,
            // which makes the session PREPARING.
            servedAt = now - (long) (servedMinutesAgo.doubleValue() * 60000);
        } else {
            servedAt = null;
        }
        // Without that anchor, a served session starts 7 minutes (420,000 ms) before serving and
        // an unserved one starts now. With servedMinutesAgo 34 and defaults 224 it was served 2,040,000 ms ago
        // and started 2,460,000 ms ago.
        long startedAt = orderPrepAnchor != null
                ? now - (long) (orderPrepAnchor.doubleValue() * 60000)
                : (servedAt != null ? servedAt.longValue() - 420000L : now);
        // Uses the served minutes if given, otherwise the anchor, otherwise 0. The value is stored
        // in seconds, so 34 minutes becomes 2040.
        double minutesAgo = servedMinutesAgo != null ? servedMinutesAgo.doubleValue()
                : (orderPrepAnchor != null ? orderPrepAnchor.doubleValue() : 0.0);
        // A served session is ACTIVE and gets a second time 7,200,000 ms (two hours) after
        // servedAt. Coal and postpone minutes are turned into seconds: 14 becomes 840 and 10
        // becomes 600.
        return new BoardSession(id, servedAt == null ? SessionStatus.PREPARING : SessionStatus.ACTIVE, startedAt,
                servedAt, servedAt != null ? Long.valueOf(servedAt.longValue() + 7200000L) : null, marked,
                (int) (minutesAgo * 60),
                (int) (60 * coalMinutesAgo),
                postponeMinutes * 60, coalChanges, 3, employeeName, false, false, null);
    }

    /**
     * Bits 0x10, 0x20 and 0x40 of {@code defaults} select the rectangular shape, clear the flag
     * and replace the sessions with an empty list.
     */
    public static BoardTable createTable(int id, String number, Double posX, Double posY,
            List<BoardSession> sessions, int defaults) {
        String shape = (defaults & 0x10) != 0 ? "rect" : "circle";
        boolean hasSets = (defaults & 0x20) == 0;
        // Bit 0x40 is what turns a null session list into an empty one. Every seed call that
        // passes null sessions sets it: 112, 96 and 80 all include 0x40. Value 48 = 0x10|0x20
        // keeps the sessions and gives a rectangle with the flag cleared.
        List<BoardSession> filteredSessions = (defaults & 0x40) != 0 ? CollectionsKt.emptyList() : sessions;
        return new BoardTable(id, number, shape, posX, posY, hasSets, filteredSessions, null, null, null);
    }

    /**
     * Walks every table of currentZone and replaces the request whose id equals requestId with the
     * transform's result. A null result drops that request from its table. Tables without requests
     * keep null, and a null requestId changes nothing, but every table is still rewritten and
     * saved under currentZone.
     */
    public final void updateHookahRequest(Integer requestId, Function1 transform) {
        ArrayList<BoardTable> updated = new ArrayList<>();
        for (BoardTable t : tablesIn(currentZone)) {
            List<BoardHookahRequest> requests = t.hookahRequests;
            ArrayList<BoardHookahRequest> newRequests;
            if (requests != null) {
                newRequests = new ArrayList<>();
                for (BoardHookahRequest r : requests) {
                    if (requestId != null && r.id == requestId.intValue()) {
                        r = (BoardHookahRequest) transform.invoke(r);
                    }
                    if (r != null) {
                        newRequests.add(r);
                    }
                }
            } else {
                newRequests = null;
            }
            updated.add(BoardTable.copy$default(t, null, null, newRequests, 767));
        }
        saveTables(updated);
    }

    /**
     * Returns the cached tables of zone z and seeds them on first use. Zone 2 gets four tables
     * with ids 21–24. Any other id, including one missing from zones, gets the nine-table layout
     * with ids 1–9, so two such zones would hold equal table ids.
     */
    public final List<BoardTable> tablesIn(int z) {
        Integer key = z;
        List<BoardTable> cached = tablesByZone.get(key);
        if (cached == null) {
            // One timestamp is taken for the whole seed, so every seeded time is measured from the
            // same moment.
            long now = System.currentTimeMillis();
            List<BoardTable> seeded;
            if (z == 2) {
                seeded = CollectionsKt.listOf(
                        createTable(21, "В1", 22.0, 30.0,
                                CollectionsKt.listOf(createSession(now, 211, 12.0, 12.0, 0, "Иван Иванов", 224)),
                                48),
                        createTable(22, "В2", 60.0, 30.0, null, 112),
                        createTable(23, "В3", 22.0, 72.0, null, 96),
                        createTable(24, "В4", 60.0, 72.0, null, 112));
            } else {
                // Table 7 is built with an empty session list here, and a copy further down gives
                // it the seeded hookah request.
                BoardTable t7 = createTable(7, "7а", 62.0, 62.0, null, 112);
                List<BoardHookahRequestPart> parts = CollectionsKt.listOf(
                        new BoardHookahRequestPart("Малина", 50, 1, "Северный"),
                        new BoardHookahRequestPart("Лайм", 30, 2, "Северный"),
                        new BoardHookahRequestPart("Мята", 20, 3, "Северный"));
                HookahRequestSpec spec = new HookahRequestSpec("house", "Ягодный сет", parts, "s2", 1, null, false,
                        "Покислее, если можно");
                List<BoardHookahRequestLine> requestLines = CollectionsKt.listOf(
                        new BoardHookahRequestLine("Микс", 1, null, spec, "demo-line-1"));
                // Each served session with defaults 224 starts seven minutes before serving.
                // Session 102 (defaults 192, not served) keeps the anchor, so it has been
                // preparing for 840,000 ms. Session 106 (defaults 32) was served 1,080,000 ms ago
                // and started 1,500,000 ms ago.
                seeded = CollectionsKt.listOf(
                        createTable(1, "1", 14.0, 22.0,
                                CollectionsKt.listOf(createSession(now, 101, 34.0, 14.0, 1, "Иван Иванов", 224)),
                                48),
                        createTable(2, "2", 38.0, 22.0,
                                CollectionsKt.listOf(createSession(now, 102, null, 0.0, 0, "Пётр Петров", 192)),
                                48),
                        BoardTable.copy$default(createTable(3, "3", 62.0, 22.0, null, 96), null,
                                new BoardEvvaLia(now - 180_000L), null, 895),
                        createTable(4, "4", 86.0, 22.0,
                                CollectionsKt.listOf(createSession(now, 104, 71.0, 23.0, 2, "Иван Иванов", 224)),
                                48),
                        createTable(5, "5", 14.0, 62.0,
                                CollectionsKt.listOf(createSession(now, 105, 96.0, 6.0, 3, "Пётр Петров", 224)),
                                48),
                        createTable(6, "6", 38.0, 62.0,
                                CollectionsKt.listOf(createSession(now, 106, 18.0, 18.0, 0, "Иван Иванов", 32),
                                        createSession(now, 107, 9.0, 9.0, 0, "Иван Иванов", 224)),
                                48),
                        BoardTable.copy$default(t7, null, null,
                                CollectionsKt.listOf(new BoardHookahRequest(1, "new", "confirm", now - 240_000L,
                                        requestLines, null, null, Boolean.FALSE)),
                                767),
                        createTable(8, "VIP", 86.0, 62.0, null, 96),
                        createTable(9, "Диван", 50.0, 90.0, null, 80));
            }
            cached = seeded;
            // Holds the counter as it was before this seed, so the comparison below can only raise
            // it.
            int maxId = lastSessionId;
            List<BoardSession> allSessions = new ArrayList<>();
            for (BoardTable t : cached) {
                allSessions.addAll(t.sessions);
            }
            // m stays null for a zone with no sessions, such as zone 2 if its sessions were
            // cleared. The counter then falls back to 0 and Math.max leaves it unchanged.
            Integer m = null;
            for (BoardSession s : allSessions) {
                if (m == null || m < s.id) {
                    m = s.id;
                }
            }
            // Raises lastSessionId to the highest seeded session id so newSession never reuses one.
            // Seeding zone 1 gives 107, so the next new session is 108; seeding zone 2 lifts it to
            // 211. Math.max keeps the counter from going down when a later zone seeds lower ids.
            lastSessionId = Math.max(maxId, m != null ? m : 0);
            // The seeded list is cached, so later reads see the same tables until a write replaces
            // the list.
            tablesByZone.put(key, cached);
        }
        return cached;
    }

    @Override
    public final Object applyAction(BoardAction action, Continuation c) {
        Integer zoneId = action.zoneId;
        if (zoneId != null) {
            currentZone = zoneId.intValue();
        }
        long now = System.currentTimeMillis();
        advanceCoals(now);
        Integer sessionId = action.sessionId;
        Integer requestId = action.requestId;
        switch (action.action.ordinal()) {
            case 0: {
                Integer tableId = action.tableId;
                if (tableId != null) {
                    List<BoardTable> list = tablesIn(currentZone);
                    boolean found = false;
                    for (BoardTable t : list) {
                        if (t.id == tableId.intValue()) {
                            found = true;
                            break;
                        }
                    }
                    // Leaving before newSession keeps lastSessionId unchanged when the table id is
                    // not in currentZone.
                    if (!found) {
                        break;
                    }
                    BoardSession ses = newSession(now);
                    ArrayList<BoardTable> updated = new ArrayList<>();
                    for (BoardTable tt : tablesIn(currentZone)) {
                        if (tt.id == tableId.intValue()) {
                            // The new session is appended at the end of the table's sessions and
                            // carries the current duty's employee name.
                            tt = BoardTable.copy$default(tt, CollectionsKt.plus(tt.sessions, ses), null, null,
                                    959);
                        }
                        updated.add(tt);
                    }
                    saveTables(updated);
                }
                break;
            }
            case 1:
                // Serving receives the same now that advanceCoals used for this action.
                updateSessions(action, new ServeTransform(now, 0));
                break;
            case 2:
                updateSessions(action, new StatusUpdater(2));
                break;
            case 3:
                updateSessions(action, new StatusUpdater(3));
                break;
            case 4:
                updateSessions(action, new StatusUpdater(4));
                break;
            case 5:
            case 6: {
                // Removes the session with this id from every table of currentZone. An unknown id
                // leaves the sessions as they were but still rewrites and saves the tables.
                if (sessionId != null) {
                    ArrayList<BoardTable> updated = new ArrayList<>();
                    for (BoardTable t : tablesIn(currentZone)) {
                        ArrayList<BoardSession> newSessions = new ArrayList<>();
                        for (BoardSession s : t.sessions) {
                            if (s.id != sessionId.intValue()) {
                                newSessions.add(s);
                            }
                        }
                        updated.add(BoardTable.copy$default(t, newSessions, null, null, 959));
                    }
                    saveTables(updated);
                }
                break;
            }
            case 7: {
                // The session to move is looked up only in currentZone. The first table and
                // session with a matching id win.
                BoardSession moved = null;
                for (BoardTable t : tablesIn(currentZone)) {
                    for (BoardSession s : t.sessions) {
                        if (sessionId != null && s.id == sessionId.intValue()) {
                            moved = s;
                            break;
                        }
                    }
                    if (moved != null)
                        break;
                }
                Integer toTableId = action.toTableId;
                // Look the target table up in every zone; this seeds zones not opened yet.
                ZoneSummary targetZone = null;
                zoneSearch:
                for (ZoneSummary z : zones) {
                    for (BoardTable t : tablesIn(z.id)) {
                        if (toTableId != null && t.id == toTableId.intValue()) {
                            targetZone = z;
                            break zoneSearch;
                        }
                    }
                }
                Integer targetZoneId = targetZone != null ? Integer.valueOf(targetZone.id) : null;
                // Both the session and the target table must be found; otherwise the move changes
                // nothing.
                if (moved != null && targetZoneId != null) {
                    ArrayList<BoardTable> updatedSrc = new ArrayList<>();
                    for (BoardTable t : tablesIn(currentZone)) {
                        ArrayList<BoardSession> newSessions = new ArrayList<>();
                        for (BoardSession s : t.sessions) {
                            if (sessionId == null || s.id != sessionId.intValue()) {
                                newSessions.add(s);
                            }
                        }
                        updatedSrc.add(BoardTable.copy$default(t, newSessions, null, null, 959));
                    }
                    // The source is saved before the target is read. If the target is in
                    // currentZone, tablesIn then returns the list without the session, and the
                    // session is added once. Reading the target first would let one write
                    // overwrite the other.
                    saveTables(updatedSrc);
                    ArrayList<BoardTable> updatedDst = new ArrayList<>();
                    for (BoardTable t : tablesIn(targetZoneId)) {
                        if (toTableId != null && t.id == toTableId.intValue()) {
                            t = BoardTable.copy$default(t, CollectionsKt.plus(t.sessions, moved), null, null,
                                    959);
                        }
                        updatedDst.add(t);
                    }
                    // Stored directly under targetZoneId because saveTables always writes under
                    // currentZone, which may be a different zone.
                    tablesByZone.put(targetZoneId, updatedDst);
                }
                break;
            }
            case 8:
                updateSessions(action, new StatusUpdater(5));
                break;
            case 9: {
                Integer minutes = action.minutes;
                // A missing minutes value counts as 0. The value is passed in seconds, so 5
                // minutes becomes 300.
                int minut = minutes != null ? minutes.intValue() : 0;
                updateSessions(action, new SessionUpdater(minut * 60, 0));
                break;
            }
            case 10: {
                ArrayList<BoardTable> updated = new ArrayList<>();
                for (BoardTable t : tablesIn(currentZone)) {
                    // A table without a BoardEvvaLia yields null here, so a null callId in the
                    // action matches every such table.
                    Integer callId = t.evvaLia != null ? Integer.valueOf(t.evvaLia.id) : null;
                    boolean isTarget = Objects.equals(callId, action.callId);
                    if (isTarget) {
                        t = BoardTable.copy$default(t, null, null, null, 895);
                    }
                    updated.add(t);
                }
                saveTables(updated);
                break;
            }
            case 11:
                updateHookahRequest(requestId, new ModifyItemCallback(3, this));
                break;
            case 12:
            case 13: {
                ArrayList<BoardTable> updated = new ArrayList<>();
                for (BoardTable t : tablesIn(currentZone)) {
                    List<BoardHookahRequest> requests = t.hookahRequests;
                    // Treating a missing list as empty lets the removal below work on tables that
                    // have no requests.
                    if (requests == null) {
                        requests = CollectionsKt.emptyList();
                    }
                    BoardHookahRequest target = null;
                    for (BoardHookahRequest r : requests) {
                        if (requestId != null && r.id == requestId.intValue()) {
                            target = r;
                            break;
                        }
                    }
                    if (target != null) {
                        // Only lines that carry a hookah spec turn into sessions. A request whose
                        // lines have none is simply removed.
                        ArrayList<BoardHookahRequestLine> specLines = new ArrayList<>();
                        for (BoardHookahRequestLine line : target.lines) {
                            if (line.hookah != null) {
                                specLines.add(line);
                            }
                        }
                        ArrayList<BoardSession> hookahs = new ArrayList<>();
                        for (BoardHookahRequestLine line : specLines) {
                            // Each unit of quantity becomes one new PREPARING session, and a
                            // negative quantity gives none. The seeded request has one line with
                            // quantity 1, so accepting it adds one session to table 7.
                            int packs = Math.max(0, line.qty);
                            for (int i = 0; i < packs; i++) {
                                hookahs.add(newSession(now));
                            }
                        }
                        // Adds the new sessions and removes this request from the table in one
                        // copy. CollectionsKt.minus drops the first request equal to the target.
                        t = BoardTable.copy$default(t, CollectionsKt.plus(t.sessions, hookahs), null,
                                CollectionsKt.minus(requests, target), 703);
                    }
                    updated.add(t);
                }
                saveTables(updated);
                break;
            }
            case 14: {
                HookahEdit editData = action.hookah;
                if (editData != null) {
                    // Shares are scaled to percentages with integer division. Shares 2, 1 and 1
                    // sum to 4 and give 50, 25 and 25. Shares 1, 1 and 1 give 33 each, which
                    // totals 99. The floor of 1 avoids dividing by zero when the parts are empty
                    // or all zero.
                    int sumPct = editData.parts.stream().mapToInt(p -> p.share).sum();
                    if (sumPct < 1)
                        sumPct = 1;
                    ArrayList<BoardHookahRequestPart> newParts = new ArrayList<>();
                    for (HookahEditPart ep : editData.parts) {
                        ShelfFlavor src = shelf.stream().filter(f -> f.id == ep.shelfItemId).findFirst()
                                .orElse(null);
                        // A part whose shelfItemId is not on the shelf is dropped, but its share
                        // still counted toward sumPct.
                        BoardHookahRequestPart np = src != null
                                ? new BoardHookahRequestPart(src.name, ep.share * 100 / sumPct, src.id, src.brand)
                                : null;
                        if (np != null)
                            newParts.add(np);
                    }
                    updateHookahRequest(requestId, new UiActionHandler(action, newParts, editData, 0));
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        BoardState state = stateOf(currentZone);
        // Every branch that completes returns a fresh state of currentZone, including branches
        // that changed nothing.
        return new ActionResult(14, state, null, null);
    }

    @Override
    public final String getBaseUrl() {
        // Returns a fixed display name; no network address is involved.
        return "Демонстрационный зал";
    }

    @Override
    public final Object finishShift(Continuation c) {
        // Once duty is cleared, new sessions carry no employee name, and setAvailability falls
        // back to its fixed label.
        duty = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadDuty(boolean allStaff, Continuation c) {
        // The staff list is the same whatever allStaff is; that flag only chooses the scope string
        // "all" or "shift".
        List<ShiftEmployee> staff = CollectionsKt.listOf(
                new ShiftEmployee(1, "Иван Иванов", "Мастер зала", "18:00 — 06:00", false),
                new ShiftEmployee(2, "Пётр Петров", "Мастер зала", "18:00 — 02:00", false),
                new ShiftEmployee(3, "Анна Смирнова", "Администратор", "16:00 — 00:00", true));
        List<DutyZone> dzones = new ArrayList<>();
        for (ZoneSummary z : zones) {
            // Zone 1 is the only zone given a true last flag. The counts come straight from the
            // fixed summaries.
            dzones.add(new DutyZone(z.id, z.name, z.tables, z.busy, z.id == 1));
        }
        return new DutyPayload(allStaff ? "all" : "shift", staff, dzones, new Device(1));
    }

    @Override
    public final Object addToShelf(String flavorId, String packCode, Continuation c) {
        // An id such as "s12" names shelf entry 12, which is the form searchCatalog gives to shelf
        // hits. It returns that entry with TRUE. An "s" id that parses to no shelf entry falls
        // through to the catalog lookup.
        if (StringsKt.startsWith(flavorId, "s", false)) {
            ShelfFlavor found = null;
            for (ShelfFlavor f : shelf) {
                Integer parsed = StringsKt.toIntOrNull(StringsKt.drop(flavorId, 1));
                if (parsed != null && f.id == parsed.intValue()) {
                    found = f;
                    break;
                }
            }
            if (found != null) {
                return new Pair<>(found, Boolean.TRUE);
            }
        }
        CatalogFlavorHit hit = null;
        for (CatalogFlavorHit h : catalog) {
            if (Objects.equals(h.flavorId, flavorId)) {
                hit = h;
                break;
            }
        }
        if (hit == null) {
            // sneakyThrow throws by itself. The outer throw only makes the statement end the
            // method under Java's flow rules.
            throw sneakyThrow(new PairingRejectedException("Вкуса нет в справочнике"));
        }
        Integer maxId = null;
        for (ShelfFlavor f : shelf) {
            if (maxId == null || maxId < f.id) {
                maxId = f.id;
            }
        }
        // The new id is one above the highest shelf id: 55 on the seeded shelf, or 1 on an empty
        // one. A repeated catalog id adds another entry with a new id.
        int newId = (maxId != null ? maxId : 0) + 1;
        // A catalog entry with no line gets an empty string.
        String line = hit.line == null ? "" : hit.line;
        String by = duty != null ? duty.employeeName : null;
        // Instant.toString gives an ISO-8601 timestamp in UTC.
        String at = Instant.now().toString();
        ShelfFlavor flavor = new ShelfFlavor(newId, hit.name, hit.brand, line, "in", by, at, 800);
        shelf.add(flavor);
        // FALSE tells the caller the flavor was newly added, as opposed to the TRUE returned for
        // one already on the shelf.
        return new Pair<>(flavor, Boolean.FALSE);
    }

    @Override
    public final Object recountShelf(List flavorIds, boolean apply, String note, Continuation c) {
        // flavorIds are the shelf ids found during the count. Ids that are not on the shelf are
        // ignored, and an empty list puts every flavor that is not stopped into toStop. For
        // example, with a stopped flavor 1 and a flavor 3 that is not stopped, counting {1, 2}
        // gives back = [1] and toStop = [3].
        Set<Integer> selected = CollectionsKt.toSet(flavorIds);
        // toStop holds flavors not stopped yet missing from the count; back holds stopped flavors
        // that were found.
        ArrayList<ShelfFlavor> toStop = new ArrayList<>();
        for (ShelfFlavor f : shelf) {
            if (!f.isStopped() && !selected.contains(f.id)) {
                toStop.add(f);
            }
        }
        ArrayList<ShelfFlavor> back = new ArrayList<>();
        for (ShelfFlavor f : shelf) {
            if (f.isStopped() && selected.contains(f.id)) {
                back.add(f);
            }
        }
        // Without apply the method only reports, and the shelf is left as it was.
        if (apply) {
            List<ShelfFlavor> newList = new ArrayList<>();
            for (ShelfFlavor f : shelf) {
                boolean inToStop = false;
                for (ShelfFlavor b : toStop) {
                    if (b.id == f.id) {
                        inToStop = true;
                        break;
                    }
                }
                // A flavor cannot be in both lists, because the two lists test opposite results of
                // isStopped.
                if (inToStop) {
                    f = ShelfFlavor.copy$default(f, "stop", null, null, null, null, 1007);
                } else {
                    boolean inBack = false;
                    for (ShelfFlavor a : back) {
                        if (a.id == f.id) {
                            inBack = true;
                            break;
                        }
                    }
                    if (inBack) {
                        f = ShelfFlavor.copy$default(f, "in", null, null, null, null, 1007);
                    }
                }
                newList.add(f);
            }
            // The whole list is replaced rather than edited, so a list obtained earlier from the
            // shelf field keeps the old entries.
            shelf = new ArrayList<>(newList);
        }
        return new ShelfRecount(toRecountRows(toStop), toRecountRows(back));
    }

    @Override
    public final Object scanPack(String code, String operationId, Continuation c) {
        // Always rejects with a PairingRejectedException, whatever the code is.
        throw sneakyThrow(new PairingRejectedException("Полка недоступна"));
    }

    @Override
    public final Object setAvailability(int flavorId, Availability availability, String operationId, Continuation c) {
        int index = -1;
        for (int i = 0; i < shelf.size(); i++) {
            if (shelf.get(i).id == flavorId) {
                index = i;
                break;
            }
        }
        if (index < 0)
            throw sneakyThrow(new PairingRejectedException("Вкуса уже нет на полке"));
        ShelfFlavor f = shelf.get(index);
        String by = duty != null ? duty.employeeName : null;
        if (by == null) {
            by = "Борд";
        }
        ShelfFlavor updated = ShelfFlavor.copy$default(f, availability.code, by, Instant.now().toString(), null, null,
                815);
        shelf.set(index, updated);
        return shelf.get(index);
    }

    @Override
    public final Object startShift(Integer employeeId, int zoneId, boolean takeover, Continuation c) {
        // Switches the working zone before building the state, so the returned board is the one
        // for zoneId.
        currentZone = zoneId;
        String name;
        if (employeeId != null && employeeId == 1) {
            name = "Иван Иванов";
        } else if (employeeId != null && employeeId == 2) {
            name = "Пётр Петров";
        } else if (employeeId != null && employeeId == 3) {
            name = "Анна Смирнова";
        } else {
            name = null;
        }
        // An unknown id such as 4 keeps its number but gets no name, and its last flag is false.
        // The flag is true only when employeeId is null.
        duty = new DutyInfo(employeeId, name, System.currentTimeMillis(), employeeId == null);
        return stateOf(currentZone);
    }

    @Override
    public final Object saveTableOrder(int zoneId, List<Integer> tableIds, Continuation<? super BoardState> c) {
        // Orders the tables of zoneId by tableIds. The LinkedHashSet keeps the first occurrence of
        // each id, and unknown ids are skipped. Unlisted tables follow in their old order, so
        // tables [1, 2, 3, 4] with ids [3, 1, 3, 9] become [3, 1, 2, 4]. The list goes straight
        // under zoneId, and currentZone is not changed.
        List<BoardTable> tablesList = tablesIn(zoneId);
        Map<Integer, BoardTable> byId = new LinkedHashMap<>();
        for (BoardTable t : tablesList) {
            byId.put(t.id, t);
        }
        List<BoardTable> ready = new ArrayList<>();
        for (int i : new LinkedHashSet<>(tableIds)) {
            BoardTable t = byId.get(i);
            if (t != null) {
                ready.add(t);
            }
        }
        List<BoardTable> rest = new ArrayList<>();
        for (BoardTable t : tablesList) {
            if (!tableIds.contains(t.id)) {
                rest.add(t);
            }
        }
        List<BoardTable> newList = new ArrayList<>(ready);
        newList.addAll(rest);
        tablesByZone.put(zoneId, newList);
        return stateOf(zoneId);
    }

    @Override
    public final Object searchCatalog(String query, Continuation c) {
        // Lowercases the query and folds ё to е, so a search for either spelling matches both. The
        // query must not be null.
        String q = query.toLowerCase(Locale.ROOT).replace('ё', 'е');
        List<String> terms = new ArrayList<>();
        // Terms are split on spaces and commas, and blank pieces are dropped. An empty query gives
        // no terms, so every entry matches and the first 20 are returned.
        for (String s : StringsKt.split(q, new char[] { ' ', ',' }, false, 0)) {
            if (!StringsKt.isBlank(s)) {
                terms.add(s);
            }
        }
        List<CatalogFlavorHit> fromShelf = new ArrayList<>();
        for (ShelfFlavor f : shelf) {
            // Shelf hits get the id "s" plus their shelf id, which addToShelf recognises as an
            // existing flavor.
            fromShelf.add(new CatalogFlavorHit("s" + f.id, f.brand, f.line, f.name, f.id, f.status));
        }
        List<CatalogFlavorHit> fromCatalog = new ArrayList<>();
        for (CatalogFlavorHit h : catalog) {
            boolean onShelf = false;
            if (shelf != null) {
                for (ShelfFlavor f : shelf) {
                    // A catalog entry is hidden once the shelf holds a flavor with the same name
                    // and brand.
                    if (Objects.equals(f.name, h.name) && Objects.equals(f.brand, h.brand)) {
                        onShelf = true;
                        break;
                    }
                }
            }
            if (!onShelf) {
                fromCatalog.add(h);
            }
        }
        // Catalog entries come before shelf entries, and take keeps the first 20 of the result.
        List<CatalogFlavorHit> merged = new ArrayList<>(fromCatalog);
        merged.addAll(fromShelf);
        List<CatalogFlavorHit> filtered = new ArrayList<>();
        for (CatalogFlavorHit h : merged) {
            String text = (h.name + " " + h.brand + " " + (h.line != null ? h.line : "")).toLowerCase(Locale.ROOT)
                    .replace('ё', 'е');
            boolean allMatch = true;
            for (String t : terms) {
                if (!text.contains(t)) {
                    allMatch = false;
                    break;
                }
            }
            if (allMatch) {
                filtered.add(h);
            }
        }
        List<CatalogFlavorHit> results = CollectionsKt.take(filtered, 20);
        return new CatalogSearchResult(results);
    }

    @Override
    public final Object loadBoard(Integer zoneId, Continuation c) {
        // A null zoneId reads currentZone without changing it.
        return stateOf(zoneId != null ? zoneId : currentZone);
    }

    /**
     * Applies the transform to the session whose id equals action.sessionId, in every table of
     * currentZone. A null sessionId writes nothing at all.
     */
    public final void updateSessions(BoardAction action, Function1 transform) {
        Integer sessionId = action.sessionId;
        if (sessionId != null) {
            int targetId = sessionId;
            List<BoardTable> list = tablesIn(currentZone);
            ArrayList<BoardTable> updated = new ArrayList<>();
            for (BoardTable t : list) {
                List<BoardSession> newSessions = new ArrayList<>();
                for (BoardSession s : t.sessions) {
                    if (s.id == targetId) {
                        s = (BoardSession) transform.invoke(s);
                    }
                    newSessions.add(s);
                }
                updated.add(BoardTable.copy$default(t, newSessions, null, null, 959));
            }
            saveTables(updated);
        }
    }

    @Override
    public final Flow observeEvents(Integer zoneId) {
        // zoneId is not used when building the event flow.
        EventsFlowBlock block = new EventsFlowBlock(2, null);
        return new FlowAdapter(block);
    }

    /**
     * Increments the counter first and then uses it, so after seeding zone 1 (counter 107) the
     * next session gets id 108. New sessions start as PREPARING at now with zero timers.
     */
    public final BoardSession newSession(long now) {
        lastSessionId = lastSessionId + 1;
        return new BoardSession(lastSessionId, SessionStatus.PREPARING, now, null, null, false, 0, 0, 0, 0,
                thresholds.maxCoalChanges, duty != null ? duty.employeeName : null, false, false,
                null);
    }

    @Override
    public final Object unpair(Continuation c) {
        // Does nothing here; there is no pairing state to drop.
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadShelf(Continuation c) {
        // Returns a snapshot list, so later changes to the shelf do not show up in it.
        return CollectionsKt.toList(shelf);
    }

    /**
     * Finds the entry by id and replaces it in place. Unlike setAvailability it throws the
     * declared exception directly.
     */
    @Override
    public final Object setPromo(int flavorId, boolean promoted, ShelfOption reason, String operationId, Continuation c)
            throws PairingRejectedException {
        int index = -1;
        for (int i = 0; i < shelf.size(); i++) {
            if (shelf.get(i).id == flavorId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            throw new PairingRejectedException("Вкуса уже нет на полке");
        }
        ShelfFlavor f = shelf.get(index);
        ShelfFlavor updated = ShelfFlavor.copy$default(f, null, null, null, promoted,
                promoted && reason != null ? reason.id : null, 255);
        shelf.set(index, updated);
        return shelf.get(index);
    }

    @Override
    public final Object loadGuestCalls(Continuation c) {
        // Builds three fixed records on every call, with times relative to now, so they never age.
        // It does not read table state. Record 2 has times 42, 40.5 and 39 minutes ago.
        long now = System.currentTimeMillis();
        return CollectionsKt.listOf(
                new EvvaLiaRecord(3, "3", "open", minusMinutes(now, 3.0), null, null, null, null, 4192992),
                new EvvaLiaRecord(2, "5", "done", minusMinutes(now, 42.0), null, minusMinutes(now, 40.5),
                        minusMinutes(now, 39.0), 90, 4065824),
                new EvvaLiaRecord(1, "VIP", "expired", minusMinutes(now, 95.0), minusMinutes(now, 94.0), null, null,
                        null, 4190432));
    }

    public final void saveTables(ArrayList<BoardTable> newList) {
        // Always writes under currentZone. A list read from another zone must be stored with
        // tablesByZone.put instead, as the move action does.
        tablesByZone.put(currentZone, newList);
    }

    public final BoardState stateOf(int zone) {
        long now = System.currentTimeMillis();
        // Advances coal timers first, so the seconds copied below already include the time since
        // the last read.
        advanceCoals(now);
        // The clock string uses the default locale and time zone, for example "21:05".
        String fmt = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(now));
        List<BoardTable> adjusted = new ArrayList<>();
        List<BoardTable> tables = tablesIn(zone);
        // Builds copies with recomputed elapsed seconds; the stored tables are not changed here.
        // Elapsed time is floored at 0. A session served 34 minutes ago shows 2040 seconds.
        for (BoardTable t : tables) {
            List<BoardSession> newSessions = new ArrayList<>();
            for (BoardSession s : t.sessions) {
                int ordinal = s.status.ordinal();
                long anchor = s.startedAt;
                BoardSession copy;
                // Ordinal 0 counts from startedAt and has its coal timer reset to 0 in the copy.
                // Ordinal 1 is handled below. Any other status ordinal throws
                // NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Active sessions count from the moment they were served.
                    Long servedAt = s.servedAt;
                    if (servedAt != null) {
                        anchor = servedAt;
                    }
                    copy = BoardSession.copy$default(s, null, null, null, false,
                            (int) Math.max(0L, (now - anchor) / 1000), Math.max(0, s.elapsedSinceLastCoalSec), 0, 0, 32575);
                } else {
                    copy = BoardSession.copy$default(s, null, null, null, false,
                            (int) Math.max(0L, (now - anchor) / 1000), 0, 0, 0, 32575);
                }
                newSessions.add(copy);
            }
            adjusted.add(BoardTable.copy$default(t, newSessions, null, null, 959));
        }
        ZoneSummary foundZone = null;
        for (ZoneSummary z : zones) {
            if (z.id == zone) {
                foundZone = z;
                break;
            }
        }
        String zoneName = foundZone != null ? foundZone.name : null;
        // A zone id missing from zones still gets a name, the fixed fallback.
        if (zoneName == null) {
            zoneName = "Зал";
        }
        ZoneRef zoneRef = new ZoneRef(zoneName, zone);
        // The two extra times are 18,000,000 ms (five hours) before now and 14,400,000 ms (four
        // hours) after it.
        return new BoardState("Демонстрационный зал", zoneRef, zones, adjusted, new Counters(),
                duty,
                null, "shift", false, thresholds, now, fmt,
                "", now - 18_000_000L, now + 14400000L, TimeZone.getDefault().getID(), new Device(1));
    }

    /**
     * Moves every stored coal timer of a served session on by the whole seconds since coalClock,
     * so that the time since the last coal change runs between reads as it does in a hall.
     */
    public final void advanceCoals(long now) {
        // Only whole seconds count. After a gap of 2,500 ms, passed is 2 and coalClock moves on by
        // 2,000 ms, so the remaining 500 ms is counted on the next call.
        int passed = (int) ((now - coalClock) / 1000);
        // If no whole second has passed, or the clock went backwards, nothing changes.
        if (passed <= 0) {
            return;
        }
        coalClock += passed * 1000L;
        // Every cached zone is advanced, not only currentZone, so a zone keeps accurate timers
        // while it is not shown.
        for (Map.Entry<Integer, List<BoardTable>> zone : tablesByZone.entrySet()) {
            List<BoardTable> advanced = new ArrayList<>();
            for (BoardTable t : zone.getValue()) {
                List<BoardSession> sessions = new ArrayList<>();
                for (BoardSession s : t.sessions) {
                    // Mask 32639 keeps every field but the time since the last coal change.
                    sessions.add(s.status != SessionStatus.ACTIVE ? s : BoardSession.copy$default(s, null, null, null, false, 0,
                            s.elapsedSinceLastCoalSec + passed, 0, 0, 32639));
                }
                advanced.add(BoardTable.copy$default(t, sessions, null, null, 959));
            }
            // The entry is replaced while iterating. Setting an entry's value does not change the
            // map's structure, so the iteration stays valid.
            zone.setValue(advanced);
        }
    }

    // Throws a checked exception from methods that do not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
