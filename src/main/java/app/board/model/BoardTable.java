/*
 * Represents one table: its id, number, shape, optional position, decor flag, sessions, evvaLia
 * and the hookahRequests and guestTastes lists. BoardTableSerializer.deserialize passes the
 * bit-mask constructor the mask of elements it read. That constructor insists on id and number and
 * fills in defaults for the rest. copy$default rebuilds a table with any of sessions, evvaLia and
 * hookahRequests replaced, using the same bit positions as that mask. equals, hashCode and
 * toString cover all ten fields.
 */
package app.board.model;

import board.client.ComposeUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.model.BoardTable$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One table on the board. When fields are absent on decode, shape falls back to "rect", sessions
 * to emptyList() and decor to false. The remaining optional fields fall back to null.
 */
public final class BoardTable {
    public static final BoardTable$Companion Companion = new BoardTable$Companion();
    public static final KSerializer[] childSerializers;
    public final int id;
    public final String number;
    public final String shape;
    public final Double posX;
    public final Double posY;
    public final boolean decor;
    public final List<BoardSession> sessions;
    public final BoardEvvaLia evvaLia;
    public final List hookahRequests;
    public final List guestTastes;
    
    static {
        // There is one slot per element index. Slots 6, 8 and 9 hold the list serializers for
        // sessions, hookahRequests and guestTastes, and BoardTableSerializer reads them both when
        // encoding and when decoding.
        childSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(BoardSessionSerializer.INSTANCE),
            null,
            new ArrayListSerializer(BoardHookahRequestSerializer.INSTANCE),
            new ArrayListSerializer(BoardGuestTasteSerializer.INSTANCE)
        };
    }
    
    // Deserialization constructor: each bit of seen marks a field present in the input.
    public BoardTable(int seen, int id, String number, String shape, Double posX, Double posY, boolean decor, List sessions, BoardEvvaLia evvaLia, List hookahRequests, List guestTastes) {
        // Bits 0 and 1 are id and number, the only required fields. seen = 1 (number absent) masks
        // to 1 and throws. seen = 3 passes with every optional field defaulted.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BoardTableSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and number are stored without bit tests because the check above guarantees both bits.
        this.id = id;
        this.number = number;
        if ((seen & 4) == 0) {
            this.shape = "rect";
        } else {
            this.shape = shape;
        }
        if ((seen & 8) == 0) {
            this.posX = null;
        } else {
            this.posX = posX;
        }
        if ((seen & 0x10) == 0) {
            this.posY = null;
        } else {
            this.posY = posY;
        }
        if ((seen & 0x20) == 0) {
            this.decor = false;
        } else {
            this.decor = decor;
        }
        if ((seen & 0x40) == 0) {
            this.sessions = CollectionsKt.emptyList();
        } else {
            this.sessions = sessions;
        }
        if ((seen & 0x80) == 0) {
            this.evvaLia = null;
        } else {
            this.evvaLia = evvaLia;
        }
        if ((seen & 0x100) == 0) {
            this.hookahRequests = null;
        } else {
            this.hookahRequests = hookahRequests;
        }
        if ((seen & 0x200) == 0) {
            this.guestTastes = null;
            return;
        }
        this.guestTastes = guestTastes;
    }
    
    /**
     * Checks only shape and sessions for null. number, posX, posY and the nullable lists are
     * stored as given, and the lists are kept by reference.
     */
    public BoardTable(int id, String number, String shape, Double posX, Double posY, boolean decor, List sessions, BoardEvvaLia evvaLia, List hookahRequests, List guestTastes) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.id = id;
        this.number = number;
        this.shape = shape;
        this.posX = posX;
        this.posY = posY;
        this.decor = decor;
        this.sessions = sessions;
        this.evvaLia = evvaLia;
        this.hookahRequests = hookahRequests;
        this.guestTastes = guestTastes;
    }
    
    // A set bit in mask keeps the table's own value instead of the given one.
    public static BoardTable copy$default(BoardTable boardTable, List sessions, BoardEvvaLia evvaLia, List hookahRequests, int mask) {
        // The bits 64, 128 and 256 match the decode mask bits for sessions, evvaLia and
        // hookahRequests. For example, mask = 64 | 256 = 320 keeps sessions and hookahRequests and
        // takes the given evvaLia. id, number, shape, position, decor and guestTastes are always
        // copied from boardTable.
        int id = boardTable.id;
        String number = boardTable.number;
        String shape = boardTable.shape;
        Double posX = boardTable.posX;
        Double posY = boardTable.posY;
        boolean decor = boardTable.decor;
        List newSessions = (mask & 64) != 0 ? boardTable.sessions : sessions;
        BoardEvvaLia newEvvaLia = (mask & 128) != 0 ? boardTable.evvaLia : evvaLia;
        List newHookahRequests = (mask & 256) != 0 ? boardTable.hookahRequests : hookahRequests;
        List guestTastes = boardTable.guestTastes;
        // This path also checks number, unlike the public constructor, so a table whose number is
        // null makes the copy throw. A null sessions argument throws too when bit 64 is clear.
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(newSessions, "sessions");
        BoardTable boardTable2 = new BoardTable(id, number, shape, posX, posY, decor, newSessions, newEvvaLia, newHookahRequests, guestTastes);
        return boardTable2;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Compares field by field in declaration order and stops at the first mismatch. posX and
        // posY compare as boxed Doubles through Double.equals, so two NaN positions are equal
        // while 0.0 and -0.0 differ.
        if (this == other) return true;
        if (!(other instanceof BoardTable)) return false;
        BoardTable boardTable = (BoardTable) other;
        if (this.id != boardTable.id) return false;
        if (!Intrinsics.areEqual(this.number, boardTable.number)) return false;
        if (!Intrinsics.areEqual(this.shape, boardTable.shape)) return false;
        if (!Intrinsics.areEqual(this.posX, boardTable.posX)) return false;
        if (!Intrinsics.areEqual(this.posY, boardTable.posY)) return false;
        if (this.decor != boardTable.decor) return false;
        if (!Intrinsics.areEqual(this.sessions, boardTable.sessions)) return false;
        if (!Intrinsics.areEqual(this.evvaLia, boardTable.evvaLia)) return false;
        if (!Intrinsics.areEqual(this.hookahRequests, boardTable.hookahRequests)) return false;
        if (!Intrinsics.areEqual(this.guestTastes, boardTable.guestTastes)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(id) and folds number and shape in through ComposeUtils.
        // Each later field is then folded with 31, adding 0 for a null posX, posY, evvaLia,
        // hookahRequests or guestTastes. sessions is hashed directly.
        int hash = ComposeUtils.combineString(ComposeUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.number), 31, this.shape);
        hash = (hash + (this.posX == null ? 0 : this.posX.hashCode())) * 31;
        hash = ComposeUtils.combineBoolean((hash + (this.posY == null ? 0 : this.posY.hashCode())) * 31, 31, this.decor);
        hash = (this.sessions.hashCode() + hash) * 31;
        hash = (hash + (this.evvaLia == null ? 0 : this.evvaLia.hashCode())) * 31;
        hash = (hash + (this.hookahRequests == null ? 0 : this.hookahRequests.hashCode())) * 31;
        return hash + (this.guestTastes != null ? this.guestTastes.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Prints all ten fields in declaration order. Null optional fields print as null.
        String format = "BoardTable(id=" + this.id + ", number=" + this.number + ", shape=" + this.shape + ", posX=" + this.posX + ", posY=" + this.posY + ", decor=" + this.decor + ", sessions=" + this.sessions + ", evvaLia=" + this.evvaLia + ", hookahRequests=" + this.hookahRequests + ", guestTastes=" + this.guestTastes + ")";
        
        return format;
    }
}
