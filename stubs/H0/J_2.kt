// Stand-in for Compose's RectangleShapeKt under its renamed name: a_3 is RectangleShape; g() makes
// a Path (AndroidPath, merged here).
package H0

object J_2 {
    @JvmField val a_3: A.k_2 = shape.RoundedShape(0f)

    @JvmStatic fun g(): j_2 = j_2()
}
