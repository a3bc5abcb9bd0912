/*
 * Awaits the end of the current pointer gesture on PointerEventPass.Main; as a member extension,
 * it can only be called where both an AwaitRelease receiver and an AwaitPointerEventScope are in
 * scope.
 */
package app.shelf

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class AwaitRelease {
    suspend fun AwaitPointerEventScope.invoke(): PointerInputChange? {
        // Returns the up change, or null if the gesture was cancelled or the change was consumed.
        return waitForUpOrCancellation(PointerEventPass.Main)
    }
}
