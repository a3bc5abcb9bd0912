// Stand-in for Compose's FocusManager as the app's Kotlin code names it: release() is clearFocus().
package app.resource

interface ResourceHandle {
    fun release()
}
