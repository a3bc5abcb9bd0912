// Stand-in for Compose's MeasureResult under its renamed name: the size a policy chose and the
// block (a function of the U0.N_2 placement scope) that places the children.
package U0

class G_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placement: Any?)
