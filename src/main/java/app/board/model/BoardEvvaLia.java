/*
 * Holds one call record: id, title, optional reason and creation time. It is built either directly
 * with fixed values or by BoardEvvaLiaSerializer through the mask constructor, which rejects input
 * lacking a required field. Equality and hashing use all four fields.
 */
package app.board.model;

import java.util.Objects;

import ru.lorlavel.hboard.core.model.BoardEvvaLia$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BoardEvvaLia {
    public static final BoardEvvaLia$Companion Companion = new BoardEvvaLia$Companion();
    public final int id;
    public final String title;
    public final String reason;
    public final long createdAt;

    /** Вызов с id 1, заголовком «Мастер» и без причины. */
    public BoardEvvaLia(long createdAt) {
        this.id = 1;
        this.title = "Мастер";
        this.reason = null;
        this.createdAt = createdAt;
    }

    /**
     * seen0 marks decoded fields: bit 0 id, bit 1 title, bit 2 reason, bit 3 createdAt. Masking
     * with 0xb keeps bits 0, 1 and 3, so seen0 = 7 fails for lack of createdAt while 11 or 15
     * pass.
     */
    public BoardEvvaLia(int seen0, int id, String title, String reason, long createdAt) {
        if (11 != (seen0 & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 11, BoardEvvaLiaSerializer.INSTANCE.getDescriptor());
            // The helper throws; throw null just closes this path so the final fields need no
            // assignment in it.
            throw null;
        }
        this.id = id;
        this.title = title;
        // With bit 2 clear, reason is null whatever value was passed.
        if ((seen0 & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        return this == o ||
                (o instanceof BoardEvvaLia && id == (((BoardEvvaLia) o).id) &&
                        Objects.equals(title, ((BoardEvvaLia) o).title) &&
                        Objects.equals(reason, ((BoardEvvaLia) o).reason) &&
                        createdAt == ((BoardEvvaLia) o).createdAt);
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(id) * 31 + title.hashCode()) * 31 +
                (reason == null ? 0 : reason.hashCode())) * 31 + Long.hashCode(createdAt);
    }

    public String toString() {
        return "BoardEvvaLia(id=" + id + ", title=" + title + ", reason=" + reason + ", createdAt=" + createdAt + ')';
    }
}
