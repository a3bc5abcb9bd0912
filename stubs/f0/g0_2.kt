// Stand-in for Compose's TextDragObserver under its renamed name: c(position) is onStart, a()
// onStop, onCancel(), onDrag(delta) (delta a packed offset).
package f0

interface g0_2 {
    fun c(position: Long)

    fun onDrag(delta: Long)

    fun a()

    fun onCancel()
}
