/*
 * Holds the outcome of a board action: an optional board state, an optional error message, an
 * optional error code and a fatal flag. The constructor takes a bit mask that can null any of the
 * three values and clear the fatal flag. equals, hashCode and toString all cover the same four
 * fields.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;


public final class ActionResult {
    public final String errorCode;
    public final String errorMessage;
    public final boolean isFatal;
    public final BoardState state;

    // Bits 1, 2 and 4 of flags null out state, errorMessage and errorCode; bit 8 makes the result non-fatal.
    public ActionResult(int flags, BoardState state, String errorMessage, String errorCode) {
        BoardState actualState = (flags & 1) != 0 ? null : state;
        String actualErrorMessage = (flags & 2) != 0 ? null : errorMessage;
        String actualErrorCode = (flags & 4) != 0 ? null : errorCode;
        // With bit 8 clear the result is fatal, so flags 0 keeps every argument and is fatal,
        // while flags 9 (1 | 8) drops state and gives a non-fatal result that keeps its message
        // and code.
        boolean fatal = (flags & 8) == 0;
        this.state = actualState;
        this.errorMessage = actualErrorMessage;
        this.errorCode = actualErrorCode;
        this.isFatal = fatal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionResult)) {
            return false;
        }
        ActionResult actionResult = (ActionResult) obj;
        // Intrinsics.areEqual counts two nulls as equal, so results with no state still compare by
        // their other fields.
        if (!Intrinsics.areEqual(this.state, actionResult.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, actionResult.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, actionResult.errorCode)) {
            return false;
        }
        return this.isFatal == actionResult.isFatal;
    }

    public final int hashCode() {
        BoardState boardState = this.state;
        int codeHash = 0;
        // Fields fold in the same order equals checks them, each step multiplying by 31 and
        // counting a null field as 0, so equal results hash equally.
        int hashCode = (boardState == null ? 0 : boardState.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        int hashCode2 = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String errorCode = this.errorCode;
        if (errorCode != null) {
            codeHash = errorCode.hashCode();
        }
        return Boolean.hashCode(this.isFatal) + ((hashCode2 + codeHash) * 31);
    }

    public final String toString() {
        return "ActionResult(state=" + this.state + ", errorMessage=" + this.errorMessage + ", errorCode=" + this.errorCode + ", isFatal=" + this.isFatal + ")";
    }
}
