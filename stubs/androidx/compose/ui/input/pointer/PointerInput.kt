// Stand-ins for Compose's pointer-input types under their real names, as Kotlin code names them:
// AwaitPointerEventScope, PointerEvent, PointerEventPass and PointerInputChange are the renamed
// Q0.D_2, Q0.i_2, Q0.j_2 and Q0.s_2; PointerInputScope is the receiver of a pointerInput block
// (Q0.z_2.a), over one pointer-input node: awaitPointerEventScope runs a block that reads the
// node's events.
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = Q0.D_2

typealias PointerEvent = Q0.i_2

typealias PointerEventPass = Q0.j_2

typealias PointerInputChange = Q0.s_2

class PointerInputScope(@JvmField val node: Q0.D_2.Node, @JvmField val viewConfiguration: X0.V0_2) {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        AwaitPointerEventScope(node, viewConfiguration).block()
}
