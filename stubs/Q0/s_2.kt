// Stand-in for Compose's PointerInputChange under its renamed name: a is the pointer id, b the
// uptime in ms, c the position (a packed G0.c_2 offset), i the pointer type (1 touch, 2 mouse);
// pressed, previousPosition and previousPressed describe the change; a() is consume(). Kotlin code
// names it PointerInputChange (id, position, consume()).
package Q0

class s_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val i: Int,
) {
    @JvmField var isConsumed = false

    val id: Long get() = a

    val position: G0.c_2 get() = G0.c_2(c)

    fun a() {
        isConsumed = true
    }

    fun consume() = a()
}
