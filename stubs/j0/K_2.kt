// Stand-in for Compose's TextFieldSelectionManager under its renamed name, with the members the
// mouse selection gesture uses: d the text field state (its d() the layout result, null before
// layout), h() enabled, i the focus requester (b() requestFocus), j() the value (a the annotated
// text, whose a is the string), l the drag start position (packed offset), q the previous raw drag
// offset, f(show) as the gesture calls it when a selection starts.
package j0

/**
 * Compose's TextFieldSelectionManager is a concrete class; this one is abstract, so its three
 * abstract members must come from a subclass.
 */
abstract class K_2 {
    @JvmField var d: LayoutState? = null
    @JvmField var i: FocusRequester? = null
    @JvmField var l: Long = 0L
    @JvmField var q: Int = -1

    abstract fun h(): Boolean

    abstract fun j(): Value

    abstract fun f(show: Boolean)

    interface LayoutState {
        fun d(): Any?
    }

    interface FocusRequester {
        fun b()
    }

    class Value(@JvmField val a: Text)

    class Text(@JvmField val a: String)
}
