/*
 * Drives BoardService against a HallServer built fresh for each test over a new HallRepository.
 * Each test pairs through a PairingCall to get a token, then calls the service's suspend methods
 * from Java through await, which blocks in runBlocking. The event-stream checks collect
 * observeEvents into a queue in a background IO scope and wait for READY. Only then do they write,
 * expecting a CHANGE or SHELF event after it. startHall and stopHall own the server and the scope,
 * so every stream a test opens is cancelled after the test.
 */
package board.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.board.model.ActionResult;
import app.board.model.Availability;
import app.board.model.BoardAction;
import app.board.model.BoardActionKind;
import app.board.model.BoardState;
import app.board.model.BoardTable;
import app.board.model.CatalogFlavorHit;
import app.board.model.CatalogSearchResult;
import app.board.model.DutyPayload;
import app.board.model.EvvaLiaRecord;
import app.board.model.PairingResult;
import app.board.model.ShelfFlavor;
import app.board.model.ShelfOption;
import app.board.model.ShelfRecount;
import app.board.model.ShelfScan;
import app.hall.BoardEvent;
import app.hall.BoardLinkParser;
import app.hall.HallRepository;
import app.hall.PairingCall;
import app.hall.PairingLink;
import app.hall.PairingRejectedException;
import hallserver.HallServer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The live client against the stand-in hall server over the demo hall: pairing by link, loading a
 * zone, sending an action and hearing the change on the event stream, the shelf, and refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardServiceTest {
    /**
     * Fresh for each test, so changes made in one test never show in another.
     */
    private HallServer server;
    /**
     * Owns every collector launched by collect(); cancelling it ends them all.
     */
    private CoroutineScope streams;

    @Before
    public void startHall() {
        server = new HallServer(new HallRepository(), 0, HallServer.Companion.newSecret(24), "Тестовый зал").start();
        streams = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    @After
    public void stopHall() {
        // The streams are cancelled before the server stops, so no collector is left reading from
        // it.
        CoroutineScopeKt.cancel(streams, null);
        server.stop();
    }

    @Test
    public void pairsLoadsActsAndHearsTheChange() throws Exception {
        PairingLink link = BoardLinkParser.parseBoardLink(server.getPairingLink());
        PairingResult paired = await(c -> new PairingCall(link, "Планшет у бара", null).invoke(null, c));
        // The venue name comes back from the server as it was given to HallServer above.
        assertEquals("Тестовый зал", paired.venueName);
        assertNotNull(paired.token);
        BoardService service = new BoardService(link.baseUrl, paired.token, paired.venueName);

        BoardState state = await(c -> service.loadBoard(1, c));
        assertFalse(state.tables.isEmpty());
        BoardTable table = state.tables.get(0);

        // Collecting starts only after the zone loaded, and READY must arrive within 10 s before
        // any action is sent, so the later CHANGE cannot be lost to a stream still connecting.
        BlockingQueue<BoardEvent> events = collect(service, 1);
        assertEquals(BoardEvent.READY, events.poll(10, TimeUnit.SECONDS));

        BoardAction open = new BoardAction("op-1", BoardActionKind.OPEN, null, table.id, null, null, 1, null,
                System.currentTimeMillis(), null, null, null, null, null);
        // Opening must add exactly one session to the table, both in the returned state and in a
        // later fresh load.
        ActionResult result = await(c -> service.applyAction(open, c));
        assertFalse(result.isFatal);
        assertNull(result.errorMessage);
        assertNotNull(result.state);
        assertEquals(table.sessions.size() + 1, tableIn(result.state, table.id).sessions.size());
        // next() skips heartbeats, which may arrive between READY and the change.
        assertEquals(BoardEvent.CHANGE, next(events));

        // A separate load shows the hall kept the change, not only the action's own result.
        BoardState reloaded = await(c -> service.loadBoard(1, c));
        assertEquals(table.sessions.size() + 1, tableIn(reloaded, table.id).sessions.size());
    }

    @Test
    public void shelfChangesAreComputedAndAnnounced() throws Exception {
        BoardService service = pair();
        // With a null zone the stream is opened without one; shelf changes still arrive on it.
        BlockingQueue<BoardEvent> events = collect(service, null);
        assertEquals(BoardEvent.READY, events.poll(10, TimeUnit.SECONDS));

        List<ShelfFlavor> shelf = await(c -> service.loadShelf(c));
        assertFalse(shelf.isEmpty());
        ShelfFlavor flavor = shelf.get(0);
        ShelfFlavor stopped = await(c -> service.setAvailability(flavor.id, Availability.STOP, "op-2", c));
        assertEquals(flavor.id, stopped.id);
        assertEquals("stop", stopped.status);
        assertEquals(BoardEvent.SHELF, next(events));

        CatalogSearchResult found = await(c -> service.searchCatalog(flavor.name, c));
        // Matched by shelfItemId, with flavor.id boxed so equals compares values; the search must
        // report the status that was just set.
        CatalogFlavorHit hit = (CatalogFlavorHit) found.results.stream()
                .filter(h -> Integer.valueOf(flavor.id).equals(((CatalogFlavorHit) h).shelfItemId)).findFirst().orElseThrow();
        assertEquals("stop", hit.shelfStatus);
    }

    @Test
    public void everyOtherCallReachesTheHall() throws Exception {
        BoardService service = pair();

        DutyPayload duty = await(c -> service.loadDuty(true, c));
        // loadDuty(true) answers with scope "all".
        assertEquals("all", duty.scope);
        // The shift starts in zone 1, and the employee name comes from the hall's data.
        BoardState onDuty = await(c -> service.startShift(1, 1, false, c));
        assertEquals(1, onDuty.zone.id);
        assertEquals("Иван Иванов", onDuty.duty.employeeName);
        await(c -> service.finishShift(c));
        // After finishShift, the zone's board carries no duty at all.
        assertNull(((BoardState) await(c -> service.loadBoard(1, c))).duty);

        List<EvvaLiaRecord> calls = await(c -> service.loadGuestCalls(c));
        assertEquals(3, calls.size());

        BoardState before = await(c -> service.loadBoard(1, c));
        int last = before.tables.get(before.tables.size() - 1).id;
        // Only the last table is listed, yet it must come first in the returned order.
        BoardState reordered = await(c -> service.saveTableOrder(1, Arrays.asList(last), c));
        assertEquals(last, reordered.tables.get(0).id);

        List<ShelfFlavor> shelf = await(c -> service.loadShelf(c));
        ShelfFlavor first = shelf.get(0);
        // Adding a flavor that is already on the shelf returns that same flavor, with the second
        // value true.
        Pair<ShelfFlavor, Boolean> again = await(c -> service.addToShelf("s" + first.id, null, c));
        assertEquals(first.id, again.getFirst().id);
        assertTrue(again.getSecond());
        ShelfFlavor promoted = await(c -> service.setPromo(first.id, true, ShelfOption.options.get(1), "op-5", c));
        assertEquals(Boolean.TRUE, promoted.promoted);
        assertEquals(ShelfOption.options.get(1).id, promoted.promoReason);
        ShelfRecount recount = await(c -> service.recountShelf(Arrays.asList(first.id), false, "пересчёт", c));
        // Every flavor not stopped but the one found would go on stop.
        assertEquals(shelf.stream().filter(f -> !f.isStopped() && f.id != first.id).count(), recount.toStop.size());
        // An unrecognised code comes back as kind "unknown" rather than as an error.
        ShelfScan unknown = await(c -> service.scanPack("4600000000000", "op-6", c));
        assertEquals("unknown", unknown.kind);
    }

    @Test
    public void anUnknownTokenDetachesTheBoard() throws Exception {
        // A made-up token sent to the real server address.
        BoardService stranger = new BoardService(server.getBaseUrl(), "not-a-token", "Чужой зал");
        try {
            await(c -> stranger.loadBoard(1, c));
            fail("loaded a zone without a token");
        } catch (PairingRejectedException e) {
            assertEquals("detached", e.code);
        }
        BoardAction open = new BoardAction("op-3", BoardActionKind.OPEN, null, 1, null, null, 1, null,
                System.currentTimeMillis(), null, null, null, null, null);
        ActionResult result = await(c -> stranger.applyAction(open, c));
        // applyAction does not throw on a rejected token as loadBoard does; it reports a fatal
        // result instead.
        assertTrue(result.isFatal);
    }

    private BoardService pair() throws Exception {
        PairingLink link = BoardLinkParser.parseBoardLink(server.getPairingLink());
        PairingResult paired = await(c -> new PairingCall(link, "Планшет", null).invoke(null, c));
        return new BoardService(link.baseUrl, paired.token, paired.venueName);
    }

    /** The events of the zone's stream, collected in the background until the test ends. */
    private BlockingQueue<BoardEvent> collect(BoardService service, Integer zone) {
        // Unbounded, so the collector never blocks; the test thread polls it with a timeout.
        BlockingQueue<BoardEvent> events = new LinkedBlockingQueue<>();
        BuildersKt.launch(streams, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> service.observeEvents(zone).collect((event, c2) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                }, c));
        return events;
    }

    /** The next event other than a heartbeat. */
    private static BoardEvent next(BlockingQueue<BoardEvent> events) throws InterruptedException {
        while (true) {
            // A 10 s timeout yields null, which is not HEARTBEAT, so the loop returns null and the
            // caller's assertion fails instead of hanging.
            BoardEvent event = events.poll(10, TimeUnit.SECONDS);
            if (event != BoardEvent.HEARTBEAT) {
                return event;
            }
        }
    }

    private static BoardTable tableIn(BoardState state, int id) {
        for (BoardTable table : state.tables) {
            if (table.id == id) {
                return table;
            }
        }
        // Fails the test when the table is missing from the state.
        throw new AssertionError("no table " + id);
    }

    /** A suspend call made from Java: it gets the continuation and may throw what it declares. */
    private interface SuspendCall<T> {
        /**
         * Returns what the suspend method returns when Java calls it with the continuation.
         */
        Object call(Continuation<? super T> continuation) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(SuspendCall<T> call) throws Exception {
        // Blocks the test thread until the suspend call completes, and hands back its value as T.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (CoroutineScope scope, Continuation<? super T> c) -> {
            try {
                return call.call(c);
            } catch (Exception e) {
                // A checked exception cannot leave this lambda, so sneaky rethrows it unwrapped;
                // this lets tests catch PairingRejectedException itself.
                throw BoardServiceTest.<RuntimeException>sneaky(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        // The cast is erased at run time, so the original throwable is thrown as it is, while the
        // caller has declared E as RuntimeException.
        throw (E) e;
    }
}
