/*
 * Holds a guest taste entry as a required label and text; the mask constructor used on decoding
 * throws unless both were present.
 */
package app.board.model;

import java.util.Objects;

import ru.lorlavel.hboard.core.model.BoardGuestTaste$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BoardGuestTaste {
    public static final BoardGuestTaste$Companion Companion = new BoardGuestTaste$Companion();
    public final String label;
    public final String text;

    /**
     * Mask 3 needs bit 0 (label) and bit 1 (text), so seen0 = 1 or 2 fails.
     */
    public BoardGuestTaste(int seen0, String label, String text) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, BoardGuestTasteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof BoardGuestTaste && Objects.equals(label, ((BoardGuestTaste) o).label) && Objects.equals(text, ((BoardGuestTaste) o).text));
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 × label hash + text hash, matching equals, which compares the
        // same two fields.
        return 31 * label.hashCode() + text.hashCode();
    }

    public String toString() {
        return "BoardGuestTaste(label=" + label + ", text=" + text + ')';
    }
}
