// Stand-in for the mouse selection observer of Compose's TextFieldSelectionManager under its
// renamed name: J is its manager (j0.K_2), G(value, position, isStartOfSelection, adjustment) the
// manager's updateSelection.
package S

abstract class x0_2(@JvmField val J: Any?) {
    abstract fun G(value: Any?, position: Long, isStartOfSelection: Boolean, adjustment: E.c_2): Any?
}
