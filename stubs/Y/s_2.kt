// Stand-in for Compose's BoxWithConstraintsScope under its renamed name: a is the Density (also
// a(), the largest width in dp), b the packed constraints the box was measured with.
package Y

class s_2(@JvmField val a: r1.b_2, @JvmField val b: Long) {
    fun a(): Float = a.f0(r1.a_2.h(b))
}
