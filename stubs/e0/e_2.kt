// Stand-in for Compose's RoundedCornerShapeKt under its renamed name: b(dp) is
// RoundedCornerShape(dp) (also with an Int size), a (and a()) CircleShape.
package e0

import shape.RoundedShape

object e_2 {
    @JvmField val a: A.k_2 = RoundedShape(-1f)

    @JvmStatic fun a(): A.k_2 = a

    @JvmStatic fun b(radius: Float): A.k_2 = RoundedShape(radius)

    /**
     * Compose's Int overload is a percent of the shape's smaller side; here the number is passed
     * on as b(Float) takes it.
     */
    @JvmStatic fun b(radius: Int): A.k_2 = RoundedShape(radius.toFloat())
}
