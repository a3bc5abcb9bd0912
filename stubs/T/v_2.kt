// Stand-in for Compose's BorderStroke under its renamed name (stroke.BorderStroke under its
// readable one): a width in dp and a solid brush.
package T

class v_2(width: Float, brush: H0.P_2) : stroke.BorderStroke(width, brush)
