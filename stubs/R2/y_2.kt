// Stand-in for kotlin.Unit under its renamed name: a is Unit.INSTANCE.
// kotlin.Unit is final and the code also uses this name as a type (`y_2 unit = y_2.a;`), so the
// stand-in is its own singleton that prints, hashes and compares like Unit. Kotlin callers of a
// function returning Unit drop the returned value and use Unit itself, so nothing reads it back.
package R2

object y_2 {
    @JvmField val a: y_2 = this

    override fun toString(): String = Unit.toString()

    override fun hashCode(): Int = Unit.hashCode()
}
