// Stand-in for Compose's LazyListScope under its renamed name: g0(count, key, contentType,
// itemContent) is items(...), and f0(scope, key, content, defaults) is item(key) { content }.
// The stand-in's lazy lists compose every item (compose.host.LazyItems).
package Z

interface i_2 {
    fun g0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any?)

    fun item(key: Any?, contentType: Any?, content: Any?)

    companion object {
        @JvmStatic fun f0(scope: i_2, key: Any?, content: Any?, defaults: Int) = scope.item(key, null, content)
    }
}
