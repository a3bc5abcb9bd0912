// Stand-in for Compose's LayoutWeightElement, the element that Modifier.weight makes: the stand-in's
// rows and columns share their free space by it.
package androidx.compose.foundation.layout

class LayoutWeightElement(weight: Float, fill: Boolean) : androidx.compose.ui.layout.Weight(weight, fill)
