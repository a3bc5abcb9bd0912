// Stand-in for Compose's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize).
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Size

class FillElement(width: Float, height: Float) : androidx.compose.ui.layout.LayoutElement() {
    private val size = Size(fillWidth = width, fillHeight = height)

    override fun measure(
        constraints: androidx.compose.ui.layout.Constraints,
        inner: (androidx.compose.ui.layout.Constraints) -> IntArray,
        offset: IntArray,
    ) = size.measure(constraints, inner, offset)

    override fun toString() = "fill"
}
