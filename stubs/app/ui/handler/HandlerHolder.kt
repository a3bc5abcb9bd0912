// Stand-in for kotlinx-coroutines-android's HandlerContext under the name the merged code uses: the
// Handler that its delayed resumptions are posted to.
package app.ui.handler

open class HandlerHolder(@JvmField val handler: android.os.Handler)
