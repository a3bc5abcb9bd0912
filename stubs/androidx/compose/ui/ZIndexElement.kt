// Stand-in for Compose's ZIndexElement (Modifier.zIndex): the node's drawing order among its
// siblings. The stand-in draws nothing, so it goes on the chain as a data element.
package androidx.compose.ui

class ZIndexElement(@JvmField val zIndex: Float) : DataElement("zIndex", zIndex)
