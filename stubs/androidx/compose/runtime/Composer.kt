// Stand-in for Compose's runtime Composer. It runs in immediate mode: every pass calls the root
// content anew and builds a fresh node tree, so inserting is always true and nothing is skipped;
// changed(..) compares with what the same call of its group saw in the last pass. Remembered values
// live in the Composition's slot table, keyed by the path of group keys and the slot's place in its
// group.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

/**
 * Unlike Compose, which reuses groups and nodes from one slot table, every pass here makes new
 * nodes, and a slot is found again by the path of group keys, a repeated key under one parent
 * taking its count, as in /5#2 for the second key 5 under the root.
 */
open class Composer(@JvmField val composition: Composition) {
    @JvmField var inserting: Boolean = true
    @JvmField var compoundKeyHash: Int = 0

    private class Group(val id: String, val parent: Group?, val node: LayoutNode?) {
        val seen = HashMap<Int, Int>()
        var slot = 0
        var changedCalls = 0
    }

    /** A value that a changed(..) call of a group kept for the next pass to compare with. */
    private class Kept(val value: Any?)

    /**
     * changed(..): whether [value] differs from what the same call of this group saw in the last
     * pass ([same] compares); the first pass, and a pass after the group was left, count as changed.
     */
    private fun changedSince(value: Any?, same: (Any?, Any?) -> Boolean): Boolean {
        val key = group.id + "%" + group.changedCalls++
        val before = composition.read(key)
        composition.write(key, Kept(value))
        return !(before is Kept && same(before.value, value))
    }

    private var group = Group("", null, null)
    private val nodes = ArrayDeque<LayoutNode>().apply { addLast(composition.root) }
    private val provided = ArrayList<CompositionLocal.Provided>()
    private var pendingNode = false

    /** The node that setters apply to: the one the innermost open node group created. */
    val currentNode: LayoutNode get() = nodes.last()

    private fun openGroup(key: Int, node: LayoutNode?) {
        val parent = group
        val n = (parent.seen[key] ?: 0) + 1
        parent.seen[key] = n
        group = Group(parent.id + "/" + key + "#" + n, parent, node)
        keyHash(group.id.hashCode())
    }

    private fun closeGroup() {
        if (group.node != null) nodes.removeLast()
        group = group.parent ?: error("group stack underflow")
        keyHash(group.id.hashCode())
    }

    protected open fun keyHash(hash: Int) {
        compoundKeyHash = hash
    }

    // Groups
    fun startRestartGroup(key: Int): Composer = also { openGroup(key, null) }

    fun endRestartGroup(): o0.j0_2? {
        closeGroup()
        return o0.j0_2()
    }

    fun startReplaceGroup(key: Int) = openGroup(key, null)

    fun startReplaceableGroup(key: Int) = openGroup(key, null)

    fun startMovableGroup(key: Int, dataKey: Any?) = openGroup(key xor dataKey.hashCode(), null)

    fun startDefaults() = openGroup(-127, null)

    fun endDefaults() = closeGroup()

    val defaultsInvalid: Boolean get() = false

    /** Ends the innermost group; a node group also closes its node. */
    fun end(isNode: Boolean) = closeGroup()

    fun endReplaceGroup() = closeGroup()

    fun endReplaceableGroup() = closeGroup()

    fun endMovableGroup() = closeGroup()

    /**
     * Always false, so every body runs; Compose gives true when a restart group's inputs are
     * unchanged and the body may be skipped.
     */
    fun getSkipping(): Boolean = false

    fun skipToGroupEnd() {}

    // Nodes
    fun startNode() {
        pendingNode = true
    }

    fun createNode(factory: Any?) {
        @Suppress("UNCHECKED_CAST")
        val node = (factory as Function0<Any?>).invoke() as LayoutNode
        emit(node)
    }

    /** Never reached in immediate mode, where every node is new. */
    fun useNode() = emit(LayoutNode())

    private fun emit(node: LayoutNode) {
        check(pendingNode) { "createNode without startNode" }
        pendingNode = false
        currentNode.insert(node)
        nodes.addLast(node)
        openGroup(NODE_KEY, node)
    }

    /** Updater.set: applies [setter] to the current node now. */
    fun apply(setter: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (setter as Function2<Any?, Any?, Any?>).invoke(currentNode, value)
    }

    // Slots
    fun rememberedValue(): Any? {
        group.slot++
        return composition.read(group.id + "@" + group.slot)
    }

    fun updateRememberedValue(value: Any?) = composition.write(group.id + "@" + group.slot, value)

    fun changed(value: Any?): Boolean = changedSince(value) { a, b -> a == b }

    fun changedInstance(value: Any?): Boolean = changedSince(value) { a, b -> a === b }

    fun changedBoolean(value: Boolean): Boolean = changed(value as Any?)

    fun changed(value: Boolean): Boolean = changed(value as Any?)

    fun changedInt(value: Int): Boolean = changed(value as Any?)

    fun changed(value: Int): Boolean = changed(value as Any?)

    fun changedLong(value: Long): Boolean = changed(value as Any?)

    fun changed(value: Long): Boolean = changed(value as Any?)

    fun changed(value: Float): Boolean = changed(value as Any?)

    fun changed(value: Double): Boolean = changed(value as Any?)

    // Composition locals
    fun consume(local: Any?): Any? {
        for (i in provided.indices.reversed()) {
            if (provided[i].local === local) return provided[i].value
        }
        return (local as CompositionLocal).defaultValue(composition)
    }

    fun currentCompositionLocalMap(): o0.f0_2 = o0.f0_2(ArrayList(provided))

    fun getCurrentCompositionLocalMap(): o0.f0_2 = currentCompositionLocalMap()

    fun currentLocalMap(): o0.f0_2 = currentCompositionLocalMap()

    /** CompositionLocalProvider: [values] hold for the content only. */
    fun provide(values: List<CompositionLocal.Provided>, content: () -> Unit) {
        provided.addAll(values)
        try {
            content()
        } finally {
            repeat(values.size) { provided.removeAt(provided.size - 1) }
        }
    }

    companion object {
        const val NODE_KEY = 125

        /** The value that rememberedValue() gives for a slot that holds nothing yet. */
        @JvmField val Empty: Any = o0.l_2.a

        private val current = ThreadLocal<Composer?>()

        /** The composer of the pass that runs on this thread, for composables written in Kotlin. */
        @JvmStatic val currentComposer: Composer
            get() = current.get() ?: error("no composition is running")

        /** Whether a pass runs on this thread now. */
        @JvmStatic val composing: Boolean get() = current.get() != null

        internal fun <T> running(composer: Composer, block: () -> T): T {
            val previous = current.get()
            current.set(composer)
            try {
                return block()
            } finally {
                current.set(previous)
            }
        }
    }
}
