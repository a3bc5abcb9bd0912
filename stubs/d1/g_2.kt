// Stand-in for Compose's ScrollAxisRange under its renamed name: a gives the scroll value, b the
// maximum value (each a kotlin Function0 of a Float), c whether scrolling is reversed.
package d1

class g_2(@JvmField val a: Function0<Any?>, @JvmField val b: Function0<Any?>, @JvmField val c: Boolean)
