// Stand-in for Compose's PointerEventKt under its renamed name: a(change) tells the pointer is up
// (not pressed), b(change) is changedToUp (not consumed, pressed before and not now).
package Q0

object q_2 {
    @JvmStatic fun a(change: s_2): Boolean = !change.pressed

    @JvmStatic fun b(change: s_2): Boolean = !change.isConsumed && change.previousPressed && !change.pressed
}
