// Stand-in for the key object that Compose's context-menu gestures give pointerInput, under its
// renamed name: a.
package U

class h_2 private constructor() {
    companion object {
        @JvmField val a = h_2()
    }
}
