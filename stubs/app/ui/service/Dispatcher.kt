// Stand-in for a coroutine dispatcher under the name the merged code uses: dispatch(block) runs it.
package app.ui.service

interface Dispatcher {
    fun dispatch(block: Runnable?)
}
