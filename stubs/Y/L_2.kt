// Stand-in for a composed-modifier factory under its renamed name: the window-insets padding
// (L_2(3, 3) pads by the keyboard's insets). The stand-in's window has no keyboard over the
// content, so it adds nothing.
package Y

class L_2(@JvmField val kind: Int, @JvmField val sides: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = q0_2.a(modifier as androidx.compose.ui.Modifier, null)
}
