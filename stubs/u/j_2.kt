// Stand-in for CameraX camera2's DeviceQuirks under its renamed name: a holds the quirks this
// device has (of those the code asks about: u.o_2), and a.e(type) is Quirks.get(type), the quirk
// of that class or null.
package u

object j_2 {
    @JvmField val a = Quirks(if (o_2.load()) listOf(o_2()) else emptyList())

    class Quirks(private val quirks: List<Any>) {
        fun e(type: Class<*>): Any? = quirks.firstOrNull { type.isInstance(it) }
    }
}
