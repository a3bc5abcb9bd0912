/*
 * Checks that the board model's kotlinx serializers, used through the shared JsonSupport.json,
 * read the hall's JSON and write it back unchanged. A full hall state built from session and
 * request fragments is decoded, spot-checked and re-encoded, and a queued action with a hookah
 * edit must survive a round trip. Sparse input must skip unknown keys and fill in defaults.
 * Missing required fields must raise MissingFieldException, and an unreadable date must raise
 * IllegalArgumentException.
 */
package app.board.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The hall's JSON through the model's serializers and the app's shared Json. */
public class BoardJsonTest {
    /**
     * A preparing session that carries a mix but no serve times.
     */
    private static final String SESSION_PREPARING = "{\"id\":7,\"status\":\"PREPARING\",\"startedAt\":\"2026-12-15T18:00:00.000Z\","
            + "\"marked\":false,\"elapsedSec\":120,\"elapsedSinceLastCoalSec\":0,\"postponeSec\":0,\"coalChanges\":0,"
            + "\"maxCoalChanges\":3,\"employeeName\":\"Иван\",\"canUndoCoal\":false,\"canUndoServe\":false,"
            + "\"mix\":{\"title\":\"Ягоды\",\"parts\":[{\"share\":60,\"name\":\"Малина\"}],\"wish\":\"\",\"text\":\"\"}}";
    /**
     * An active session with serve and auto-close times but no mix or employee, the other shape a
     * table holds.
     */
    private static final String SESSION_ACTIVE = "{\"id\":8,\"status\":\"ACTIVE\",\"startedAt\":\"2026-12-15T17:00:00.000Z\","
            + "\"servedAt\":\"2026-12-15T17:10:00.000Z\",\"autoCloseAt\":\"2026-12-15T19:00:00.000Z\",\"marked\":true,"
            + "\"elapsedSec\":3600,\"elapsedSinceLastCoalSec\":600,\"postponeSec\":300,\"coalChanges\":1,\"maxCoalChanges\":4,"
            + "\"canUndoCoal\":true,\"canUndoServe\":false}";
    /**
     * A request line whose two parts differ: one names a shelf item and a brand, the other only a
     * name and a share.
     */
    private static final String REQUEST = "{\"id\":3,\"status\":\"new\",\"mode\":\"push\",\"createdAt\":\"2026-12-15T18:05:00.000Z\","
            + "\"lines\":[{\"name\":\"Кальян\",\"qty\":2,\"comment\":\"покрепче\",\"hookah\":{\"way\":\"mine\",\"title\":\"Цитрус\","
            + "\"parts\":[{\"name\":\"Лимон\",\"share\":70,\"shelfItemId\":11,\"brand\":\"Darkside\"},{\"name\":\"Мята\",\"share\":30}],"
            + "\"strength\":\"medium\",\"cooling\":1,\"coolKind\":\"ice\",\"noMint\":false,\"wish\":\"\"},\"lineId\":\"l-1\"}],"
            + "\"printDefault\":true}";
    /**
     * Every key here must come back from encoding, so the string holds only values the model
     * keeps; a key the model drops or rewrites would break the round trip.
     */
    static final String STATE = "{\"venueName\":\"Зал\",\"zone\":{\"id\":1,\"name\":\"Основной\"},"
            + "\"zones\":[{\"id\":1,\"name\":\"Основной\",\"tables\":2,\"busy\":2}],"
            + "\"tables\":[{\"id\":1,\"number\":\"1\",\"shape\":\"round\",\"posX\":12.5,\"posY\":40.5,\"decor\":false,"
            + "\"sessions\":[" + SESSION_PREPARING + "," + SESSION_ACTIVE + "],"
            + "\"evvaLia\":{\"id\":5,\"title\":\"Мастер\",\"reason\":\"угли\",\"createdAt\":\"2026-12-15T18:06:00.000Z\"},"
            + "\"hookahRequests\":[" + REQUEST + "],\"guestTastes\":[{\"label\":\"Любит\",\"text\":\"кислое\"}]},"
            + "{\"id\":2,\"number\":\"2\",\"shape\":\"rect\",\"decor\":false,\"sessions\":[],\"hookahRequests\":[],\"guestTastes\":[]}],"
            + "\"counters\":{\"attention\":1,\"critical\":0,\"sessions\":2},"
            + "\"duty\":{\"employeeId\":4,\"employeeName\":\"Иван\",\"startedAt\":\"2026-12-15T16:00:00.000Z\",\"anonymous\":false},"
            + "\"identifyMode\":\"list\",\"simpleTables\":false,"
            + "\"thresholds\":{\"coalInterval\":20,\"coalWarning\":10,\"coalOverdue\":21,\"maxCoalChanges\":3,\"prepareWarn\":12,"
            + "\"expiringAt\":90,\"undoWindowSec\":60},"
            + "\"serverTime\":\"2026-12-15T18:10:00.000Z\",\"localClock\":\"21:10\",\"operatingDay\":\"2026-12-15\","
            + "\"shiftStartsAt\":\"2026-12-15T15:00:00.000Z\",\"shiftEndsAt\":\"2026-12-16T03:00:00.000Z\","
            + "\"timezone\":\"Europe/Moscow\",\"device\":{\"id\":9}}";

    /**
     * The app's shared Json, so the test sees the same unknown-key and default handling the app
     * does.
     */
    private static final Json json = JsonSupport.json;

    @Test
    public void hallStateDecodesAndEncodesBackToTheSameJson() {
        BoardState state = (BoardState) json.decodeFromString(BoardStateSerializer.INSTANCE, STATE);

        assertEquals(2, state.tables.size());
        BoardTable first = state.tables.get(0);
        assertEquals(SessionStatus.PREPARING, first.sessions.get(0).status);
        assertEquals(SessionStatus.ACTIVE, first.sessions.get(1).status);
        // Times are held as epoch milliseconds: the ISO string parsed by JsonSupport must equal
        // the decoded servedAt.
        assertEquals(Long.valueOf(JsonSupport.parseEpochMillis("2026-12-15T17:10:00.000Z")), first.sessions.get(1).servedAt);
        assertEquals(5, first.evvaLia.id);
        BoardHookahRequest request = (BoardHookahRequest) first.hookahRequests.get(0);
        BoardHookahRequestLine line = (BoardHookahRequestLine) request.lines.get(0);
        assertEquals(2, line.qty);
        assertEquals(70, ((BoardHookahRequestPart) line.hookah.parts.get(0)).share);
        assertEquals(new Counters(1, 0, 2), state.counters);
        assertEquals("Иван", state.duty.employeeName);
        assertEquals(new Device(9), state.device);

        String encoded = json.encodeToString(BoardStateSerializer.INSTANCE, state);
        // Comparing parsed trees ignores key order and spacing but still catches a missing or
        // extra key, such as a default written out or a null field.
        assertEquals(json.parseToJsonElement(STATE), json.parseToJsonElement(encoded));
        // Decoding the encoded text gives an equal state, so nothing is lost in either direction.
        assertEquals(state, json.decodeFromString(BoardStateSerializer.INSTANCE, encoded));
    }

    @Test
    public void queuedActionWithHookahEditRoundTrips() {
        HookahEdit edit = new HookahEdit(new ArrayList<>(Arrays.asList(new HookahEditPart(11, 70), new HookahEditPart(12, 30))), "strong", 2, true, null);
        BoardAction action = new BoardAction("op-1", BoardActionKind.HOOKAH_REQUEST_EDIT, null, 1, null, null, 1, null,
                1765821600000L, null, 3, "l-1", edit, Boolean.FALSE);

        String encoded = json.encodeToString(BoardActionSerializer.INSTANCE, action);
        // The kind is written under the key action, as the enum constant's name.
        assertTrue(encoded, encoded.contains("\"action\":\"HOOKAH_REQUEST_EDIT\""));
        // The clientAt milliseconds are written as an ISO-8601 UTC string with three fractional
        // digits.
        assertTrue(encoded, encoded.contains("\"clientAt\":\"2025-12-15T18:00:00.000Z\""));
        assertEquals(action, json.decodeFromString(BoardActionSerializer.INSTANCE, encoded));
    }

    @Test
    public void unknownKeysAreSkippedAndMissingOptionalsTakeTheirDefaults() {
        // weather at the top level and extra inside the session are keys the model lacks, and
        // decoding skips both.
        BoardState state = (BoardState) json.decodeFromString(BoardStateSerializer.INSTANCE,
                "{\"venueName\":\"Зал\",\"serverTime\":\"2026-12-15T21:10:00+03:00\",\"shiftEndsAt\":\"2026-12-16T03:00:00Z\","
                        + "\"weather\":\"snow\",\"tables\":[{\"id\":4,\"number\":\"4\",\"sessions\":[{\"id\":1,\"status\":\"ACTIVE\","
                        + "\"startedAt\":\"2026-12-15T17:00:00Z\",\"extra\":1}]}]}");

        // Offsets are folded into the instant: 21:10 at +03:00 is 18:10 UTC, so both strings give
        // the same milliseconds.
        assertEquals(JsonSupport.parseEpochMillis("2026-12-15T18:10:00Z"), Long.valueOf(state.serverTime));
        assertNull(state.zone);
        assertEquals(new Counters(), state.counters);
        assertEquals(Thresholds.DEFAULT, state.thresholds);
        assertEquals("list", state.identifyMode);
        BoardTable table = state.tables.get(0);
        assertEquals("rect", table.shape);
        assertNull(table.evvaLia);
        assertEquals(3, table.sessions.get(0).maxCoalChanges);
    }

    @Test
    public void missingRequiredFieldsFailWithTheMissingFieldError() {
        // Each input lacks one required value: the first has no serverTime, the second's counters
        // lack sessions, and the third's duty holds only a name.
        String[] inputs = {
            "{\"venueName\":\"Зал\",\"shiftEndsAt\":\"2026-12-16T03:00:00Z\"}",
            "{\"venueName\":\"Зал\",\"serverTime\":\"2026-12-15T18:10:00Z\",\"shiftEndsAt\":\"2026-12-16T03:00:00Z\","
                    + "\"counters\":{\"attention\":1,\"critical\":0}}",
            "{\"venueName\":\"Зал\",\"serverTime\":\"2026-12-15T18:10:00Z\",\"shiftEndsAt\":\"2026-12-16T03:00:00Z\","
                    + "\"duty\":{\"employeeName\":\"Иван\"}}",
        };
        for (String input : inputs) {
            try {
                json.decodeFromString(BoardStateSerializer.INSTANCE, input);
                // fail throws AssertionError, which the catch does not take, so a decode that
                // succeeds fails the test.
                fail("decoded " + input);
            } catch (MissingFieldException expected) {
                // kotlinx names the missing field
            }
        }
    }

    @Test
    public void anUnreadableDateFails() {
        try {
            json.decodeFromString(BoardEvvaLiaSerializer.INSTANCE, "{\"id\":1,\"title\":\"Мастер\",\"createdAt\":\"вчера\"}");
            fail();
        } catch (IllegalArgumentException expected) {
            // The exact message is checked, so the date parsing must throw
            // IllegalArgumentException carrying it.
            assertEquals("Непонятная дата", expected.getMessage());
        }
    }
}
