// Stand-in for Compose's ViewConfiguration under its renamed name: a() is touchSlop (px), e()
// doubleTapTimeoutMillis.
package X0

interface V0_2 {
    fun a(): Float

    fun e(): Long
}
