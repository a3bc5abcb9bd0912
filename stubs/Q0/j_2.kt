// Stand-in for Compose's PointerEventPass under its renamed name.
package Q0

enum class j_2 { Initial, Main, Final }
