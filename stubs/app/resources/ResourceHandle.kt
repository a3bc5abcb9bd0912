// Stand-in for Compose's FocusManager (LocalFocusManager.current) as the app's Java code names it,
// over the activity of [context]: release() clears the focus and hides the soft keyboard.
package app.resources

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

class ResourceHandle(private val context: Context) : F0.q_2 {
    override fun release() {
        // With no Activity context or no focused view this does nothing, unlike Compose's
        // clearFocus.
        val focused = (context as? Activity)?.currentFocus ?: return
        focused.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
