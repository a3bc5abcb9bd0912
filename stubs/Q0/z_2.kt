// Stand-in for Compose's SuspendingPointerInputFilterKt under its renamed name: a(modifier, key,
// block) is pointerInput(key, block). The block is a suspend lambda of the PointerInputScope (called
// as invoke(scope, continuation)). The chain gets a Block element (key and block, for the printer), a
// PointerInput element that the host's driver sends (kind, x, y) to, and a position callback that
// tells it where its node lies.
// A press starts the block in a coroutine on the main dispatcher, over a node of its own; that
// press and the moves and release after it reach the block as pointer events (Q0.i_2) through its
// AwaitPointerEventScope (Q0.D_2), one per main-looper task, so that what a move changes is
// recomposed and laid out before the next one. Positions are given in the frame of the node that
// now carries the same key and block class (the finger's window position less that node's
// corner), as Compose keeps a keyed node's frame while it moves. After the release the gesture's
// node is closed, so the block ends once it asks for the next event.
package Q0

import android.os.Handler
import android.os.Looper
import android.view.ViewConfiguration
import androidx.compose.ui.DataElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.PointerInput
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Layouts
import androidx.compose.ui.layout.OnPositioned
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object z_2 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Function2<Any?, Any?, Any?>): A0.p_2 {
        val input = Input(key, block)
        return modifier.then(Block(key, block)).then(PointerInput(input::send)).then(OnPositioned(input)) as A0.p_2
    }

    class Block(@JvmField val key: Any?, @JvmField val block: Function2<Any?, Any?, Any?>) : DataElement("pointerInput", key)

    private val main by lazy { Handler(Looper.getMainLooper()) }

    /** The inputs of the latest laid-out tree, by key and block class. */
    private val placed = HashMap<Pair<Any?, Class<*>>, MutableList<Input>>()

    private var pointers = 0L

    private class Input(val key: Any?, val block: Function2<Any?, Any?, Any?>) : Function1<Any?, Any?> {
        var root: LayoutNode? = null
        var left = 0
        var top = 0
        var width = 0
        var height = 0
        private var gesture: Gesture? = null

        /** Told its node after each layout pass. */
        override fun invoke(p1: Any?): Any? {
            val node = p1 as LayoutNode
            left = node.left
            top = node.top
            width = node.width
            height = node.height
            root = generateSequence(node) { it.parent }.last()
            val same = placed.getOrPut(key to block.javaClass) { ArrayList() }
            if (same.firstOrNull()?.root !== root) same.clear()
            if (this !in same) same.add(this)
            return Unit
        }

        /** The input whose node now stands for this one: the only one of the latest tree alike. */
        fun current(): Input = placed[key to block.javaClass]?.singleOrNull() ?: this

        /**
         * A second press while a gesture is open cancels that gesture and starts a new one, so
         * only one pointer is ever tracked, whereas Compose reports the new pointer alongside the
         * first in the same event stream.
         */
        fun send(kind: String, x: Float, y: Float) {
            if (kind == "down") {
                gesture?.enqueue("cancel", left + x, top + y)
                gesture = Gesture(this)
            }
            val g = gesture ?: return
            g.enqueue(kind, left + x, top + y)
            if (kind != "down" && kind != "move") gesture = null
        }
    }

    private class Gesture(private val input: Input) {
        private val node = D_2.Node()
        private val pending = ArrayDeque<Triple<String, Float, Float>>()
        private var scheduled = false
        private var job: Job? = null
        private val id = ++pointers
        private var last = 0L
        private var pressed = false

        fun enqueue(kind: String, windowX: Float, windowY: Float) {
            pending.addLast(Triple(kind, windowX, windowY))
            schedule()
        }

        private fun schedule() {
            if (scheduled || pending.isEmpty()) return
            scheduled = true
            main.post { scheduled = false; deliver(); schedule() }
        }

        private fun deliver() {
            val (kind, windowX, windowY) = pending.removeFirst()
            val at = input.current()
            node.width = at.width
            node.height = at.height
            val x = windowX - at.left
            val y = windowY - at.top
            val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            val down = kind == "down" || kind == "move"
            // Every change is a touch (type 1) stamped with the uptime at delivery, whereas
            // Compose takes the type from the tool and the time from the motion event.
            val change = s_2(id, android.os.SystemClock.uptimeMillis(), position, down, if (kind == "down") position else last, pressed, 1)
            last = position
            pressed = down
            node.events.trySend(i_2(listOf(change)))
            if (kind == "down") {
                val block = input.block
                job = CoroutineScope(Dispatchers.Main.immediate).launch {
                    val scope = PointerInputScope(node, Config)
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
                }
            }
            if (!down) node.events.close()
        }
    }

    /** The view configuration a block sees: Android's touch slop (in pixels) and double-tap timeout. */
    private object Config : X0.V0_2 {
        /**
         * A fixed 8 dp, whereas Compose's Android configuration reads the view's scaled touch
         * slop, which a device may set differently.
         */
        override fun a(): Float = 8f * Layouts.density

        override fun e(): Long = ViewConfiguration.getDoubleTapTimeout().toLong()
    }
}
