// Stand-ins for Compose's geometry Offset and Rect under their real names, as Kotlin code names
// them: the same classes as the renamed G0.c_2 (Offset, boxed as a packed long) and G0.d_2 (Rect).
package androidx.compose.ui.geometry

typealias Offset = G0.c_2

typealias Rect = G0.d_2
