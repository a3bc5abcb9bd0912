/*
 * Holds the three optional parts of an action reply (a board state view, an error text and a code)
 * with value-style equality, hashing and a readable string form. ActionResponseSerializer builds
 * it through the mask constructor, so any field absent from the input ends up null.
 */
package app.hall;

import app.board.model.BoardState;
import board.client.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.lorlavel.hboard.core.net.LiveBoardService$ActionResponse$Companion;

public final class ActionResponse {
    public static final LiveBoardService$ActionResponse$Companion Companion = new LiveBoardService$ActionResponse$Companion();
    public final String code;
    public final String error;
    public final BoardState view;

    /**
     * Bit 1 of i keeps view, bit 2 keeps error and bit 4 keeps code, and a clear bit stores null
     * even when an argument is passed. For example, i = 5 (binary 101) keeps view and code and
     * leaves error null.
     */
    public ActionResponse(int i, BoardState view, String error, String code) {
        if ((i & 1) == 0) {
            this.view = null;
        } else {
            this.view = view;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((i & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionResponse)) {
            return false;
        }
        ActionResponse actionResponse = (ActionResponse) obj;
        return Intrinsics.areEqual(this.view, actionResponse.view) && Intrinsics.areEqual(this.error, actionResponse.error) && Intrinsics.areEqual(this.code, actionResponse.code);
    }

    /**
     * Combines view, error and code in that order with the multiplier 31, counting a null field as
     * 0.
     */
    public final int hashCode() {
        BoardState boardState = this.view;
        int iHashCode = (boardState == null ? 0 : boardState.hashCode()) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbM = new StringBuilder("ActionResponse(view=");
        sbM.append(this.view);
        sbM.append(", error=");
        sbM.append(this.error);
        sbM.append(", code=");
        return ComposeUtils.appendWithSuffix(sbM, this.code, ")");
    }
}
