// Stand-in for Compose's LazyGridInterval under its renamed name: the key of an index, its span, its
// content type and the item's content (a composable of the item scope and the index).
package a0

class h_2(@JvmField val key: Function1<Any?, Any?>?, @JvmField val span: Any?, @JvmField val type: Function1<Any?, Any?>?, @JvmField val item: w0.a_2)
