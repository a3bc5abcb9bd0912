// Stand-in for Compose's VerticalAlignElement, the element that a row's align(CenterVertically)
// makes (the renamed code keeps no argument for it).
package androidx.compose.foundation.layout

class VerticalAlignElement : androidx.compose.ui.layout.Align(null, A0.b_2.T, null)
