// The stand-in's output and input: prints a ComposeView's tree as indented text (kind, text, tag,
// enabled, background colour, bounds) and drives it as a user would: tap, long-press or swipe a node found by text or tag, type into
// a text field and press its keyboard's Done key, hand a code to a QR scanner's camera.
package compose.host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.Clickable
import androidx.compose.ui.PointerInput
import androidx.compose.ui.Semantics
import androidx.compose.ui.TestTag
import androidx.compose.ui.node.LayoutNode
import platform.ComposeView

object Screen {
    @JvmStatic fun view(activity: Activity): ComposeView = find(activity.window.decorView)
        ?: throw IllegalStateException("no ComposeView on screen")

    private fun find(v: View): ComposeView? {
        if (v is ComposeView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    @JvmStatic fun root(activity: Activity): LayoutNode = view(activity).root ?: throw IllegalStateException("nothing composed")

    @JvmStatic fun tag(node: LayoutNode): String? = node.modifier.elements.filterIsInstance<TestTag>().firstOrNull()?.tag

    private fun clickable(node: LayoutNode) = node.modifier.elements.filterIsInstance<Clickable>().firstOrNull()

    @JvmStatic fun kind(node: LayoutNode): String = when {
        node.kind != "Layout" -> node.kind
        node.measurePolicy != null -> node.measurePolicy.toString()
        node.children.isEmpty() -> "Spacer"
        else -> "Layout"
    }

    @JvmStatic fun dump(activity: Activity): String = StringBuilder().also { dump(root(activity), 0, it) }.toString()

    @JvmStatic fun dump(node: LayoutNode): String = StringBuilder().also { dump(node, 0, it) }.toString()

    private fun dump(node: LayoutNode, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(describe(node)).append('\n')
        node.children.forEach { dump(it, depth + 1, out) }
    }

    @JvmStatic fun describe(node: LayoutNode): String = buildString {
        append(kind(node))
        node.text?.let { append(" \"").append(it).append('"') }
        node.label?.let { append(" label=\"").append(it).append('"') }
        tag(node)?.let { append(" tag=").append(it) }
        clickable(node)?.let { append(if (it.enabled) " [tap]" else " [tap, disabled]") }
        if (node.kind == "TextField" && !node.enabled) append(" [disabled]")
        node.modifier.elements.filterIsInstance<androidx.compose.ui.DataElement>().filter { it.name == "background" }
            .lastOrNull()?.let { append(" bg=").append(it.data) }
        node.onDraw?.let { draw ->
            val canvas = J0.d_2(app.evvalia.ComposeUtils.packFloatPair(node.width.toFloat(), node.height.toFloat()))
            draw.invoke(canvas)
            for ((path, color) in canvas.fills) {
                append(" fill=").append(graphics.Colors.describe(color))
                path.holes.forEach { append(" less ").append(area(it)) }
            }
        }
        node.modifier.elements.filterIsInstance<Semantics>().forEach { s ->
            s.properties["contentDescription"]?.let { append(" desc=\"").append(it).append('"') }
        }
        append(" [").append(node.left).append(',').append(node.top).append(' ')
        append(node.width).append('x').append(node.height).append(']')
    }

    private fun area(shape: Any) = when (shape) {
        is G0.e_2 -> "[${shape.a_3.toInt()},${shape.b.toInt()} ${(shape.c - shape.a_3).toInt()}x${(shape.d - shape.b).toInt()} rounded]"
        is G0.d_2 -> "[${shape.a_3.toInt()},${shape.b.toInt()} ${shape.c().toInt()}x${shape.d().toInt()}]"
        else -> shape.toString()
    }

    @JvmStatic fun all(root: LayoutNode): List<LayoutNode> = listOf(root) + root.children.flatMap { all(it) }

    /** The first node whose tag is [key], else whose text or label is [key], else whose text contains it. */
    @JvmStatic fun node(activity: Activity, key: String): LayoutNode {
        val nodes = all(root(activity))
        return nodes.firstOrNull { tag(it) == key }
            ?: nodes.firstOrNull { it.text == key || it.label == key }
            ?: nodes.firstOrNull { it.text?.contains(key) == true }
            ?: throw NoSuchElementException("nothing on screen is \"$key\"")
    }

    /**
     * Taps the node found by [key]: the nearest click handler on it or around it runs, else its
     * pointer-input block gets a press and a release at its centre.
     */
    @JvmStatic fun tap(activity: Activity, key: String) {
        var at: LayoutNode? = node(activity, key)
        while (at != null) {
            val click = clickable(at)
            if (click != null) {
                check(click.enabled) { "\"$key\" is disabled" }
                click.click()
                return
            }
            at = at.parent
        }
        val (node, block) = pointerInput(node(activity, key)) ?: throw IllegalStateException("\"$key\" takes no tap")
        block.handler("down", node.width / 2f, node.height / 2f)
        block.handler("up", node.width / 2f, node.height / 2f)
    }

    /** Types [text] into the text field found by [key] (its tag, label, or a node around it). */
    @JvmStatic fun type(activity: Activity, key: String, text: String) {
        val found = node(activity, key)
        val field = (all(found) + generateSequence(found) { it.parent }.flatMap { all(it) })
            .firstOrNull { it.kind == "TextField" } ?: throw IllegalStateException("\"$key\" is no text field")
        check(field.enabled) { "\"$key\" is disabled" }
        field.onValueChange!!.invoke(text)
    }

    /** Presses the keyboard's action key (Done) on the text field found by [key], as [type] finds it. */
    @JvmStatic fun imeAction(activity: Activity, key: String) {
        val found = node(activity, key)
        val field = (all(found) + generateSequence(found) { it.parent }.flatMap { all(it) })
            .firstOrNull { it.kind == "TextField" } ?: throw IllegalStateException("\"$key\" is no text field")
        (field.onImeAction ?: throw IllegalStateException("\"$key\" has no keyboard action")).invoke()
    }

    /** Hands [code] to the QR scanner's camera on screen, as if it had read it. */
    @JvmStatic fun scan(activity: Activity, code: String) {
        val camera = all(root(activity)).firstOrNull { it.kind == "Camera" } ?: throw IllegalStateException("no camera on screen")
        camera.onValueChange!!.invoke(code)
    }

    /**
     * Long-presses the node found by [key]: the nearest pointer-input block gets a press, held for
     * [holdMillis] on the main looper, then moved by ([dx], [dy]) pixels in ten steps and released;
     * else the nearest long-click handler runs.
     */
    @JvmStatic fun longPress(activity: Activity, key: String, holdMillis: Long, dx: Float, dy: Float) {
        val found = node(activity, key)
        val input = pointerInput(found)
        if (input != null) {
            val (at, block) = input
            val x = at.width / 2f
            val y = at.height / 2f
            block.handler("down", x, y)
            Handler(Looper.getMainLooper()).postDelayed({
                for (step in 1..10) block.handler("move", x + dx * step / 10, y + dy * step / 10)
                block.handler("up", x + dx, y + dy)
            }, holdMillis)
            return
        }
        val click = generateSequence(found) { it.parent }.mapNotNull { clickable(it) }.firstOrNull { it.onLongClick != null }
            ?: throw IllegalStateException("\"$key\" takes no long press")
        (click.onLongClick as Function0<*>).invoke()
    }

    /** Drags across the node found by [key] from its centre by ([dx], [dy]) pixels, in ten moves. */
    @JvmStatic fun swipe(activity: Activity, key: String, dx: Float, dy: Float) {
        val (at, block) = pointerInput(node(activity, key)) ?: throw IllegalStateException("\"$key\" takes no swipe")
        val x = at.width / 2f
        val y = at.height / 2f
        block.handler("down", x, y)
        for (step in 1..10) block.handler("move", x + dx * step / 10, y + dy * step / 10)
        block.handler("up", x + dx, y + dy)
    }

    /** The pointer-input block of the node or of a node around it, else of a node inside it. */
    private fun pointerInput(found: LayoutNode): Pair<LayoutNode, PointerInput>? =
        (generateSequence(found) { it.parent } + all(found).asSequence())
            .firstNotNullOfOrNull { n -> n.elements(PointerInput::class.java).firstOrNull()?.let { n to it } }
}
