// Stand-in for Compose's Path.addRect (b) and Path.addRoundRect (a) under their renamed names.
package H0

object I_2 {
    @JvmStatic fun a(path: j_2, roundRect: G0.e_2) {
        path.areas.add(roundRect)
    }

    @JvmStatic fun b(path: j_2, rect: G0.d_2) {
        path.areas.add(rect)
    }
}
