// Stand-in for the Runnable that kotlinx-coroutines-android posts to resume a delayed coroutine,
// under the name the merged code uses.
package app.ui.util

fun interface Ticker : Runnable
