/*
 * Holds three mutable anchors and turns the start anchor plus either the end or the alternate
 * anchor into a G0.d_2 from start.j(end, true), returning null whenever that cannot be done.
 */
package app.shelf;

public final class CardSelectionRange {
    public U0.o_2 startAnchor;
    public U0.o_2 endAnchor;
    public U0.o_2 altAnchor;

    /**
     * Returns null when the start anchor is null or fails q(), when the chosen end anchor is null
     * or fails q(), or when j throws.
     */
    public final G0.d_2 buildRange(boolean useAlt) {
        U0.o_2 end;
        U0.o_2 start2 = this.startAnchor;
        if (start2 != null) {
            if (!start2.q()) {
                start2 = null;
            }
            if (start2 == null) {
                return null;
            }
            // useAlt selects altAnchor instead of endAnchor, and endAnchor is left unused in that
            // case.
            if (useAlt) {
                end = this.altAnchor;
            } else {
                end = this.endAnchor;
            }
            if (end != null) {
                if (!end.q()) {
                    end = null;
                }
                if (end == null) {
                    return null;
                }
                // An IllegalStateException from j is turned into a null result rather than passed
                // to the caller.
                try {
                    return start2.j(end, true);
                } catch (IllegalStateException e) {
                    return null;
                }
            }
            return null;
        }
        return null;
    }
}
