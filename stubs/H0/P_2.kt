// Stand-in for Compose's SolidColor brush under its renamed name (graphics.SolidColor under its
// readable one): one packed colour.
package H0

class P_2(color: Long) : graphics.SolidColor(color)
